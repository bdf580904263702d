/*
 * Stage wrapper that sets a limit on a shared BufferState, runs an inner stage, then enforces that
 * limit; the mode chooses whether the limit is the window or the capacity. The entries, count,
 * size and callback queries are forwarded to the outer stage whatever the mode.
 */
package app.camera;

import java.util.Iterator;
import java.util.Map;

public final class ResetBinding implements Stage {
    public final BufferState cache;
    public final Stage inner;
    public final int limit;
    public final int mode;
    public final Stage outer;

    public ResetBinding(Stage parent, BufferState cache, int limit, Stage range, int mode) {
        this.mode = mode;
        this.cache = cache;
        this.limit = limit;
        this.inner = range;
        this.outer = parent;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BufferState bufferState = this.cache;
                bufferState.window = this.limit;
                this.inner.run();
                // After the inner stage runs, each pending entry whose key the indexer cannot find
                // (negative index) or places at or past the window is cancelled and dropped; e.g.
                // with window 3, a key at index 5 is cancelled and one at index 2 stays. Removal
                // goes through the iterator, so the map is not changed behind the loop.
                Iterator it = ((Iterable) bufferState.pending.entrySet()).iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    PendingValue pendingValue = (PendingValue) entry.getValue();
                    int indexOf = bufferState.indexer.indexOf(key);
                    if (indexOf < 0 || indexOf >= bufferState.window) {
                        pendingValue.cancel();
                        it.remove();
                    }
                }
                return;
            default:
                BufferState bufferState2 = this.cache;
                bufferState2.capacity = this.limit;
                this.inner.run();
                // Trimming runs only after the inner stage finishes, so the capacity is applied to
                // whatever state the inner stage left.
                bufferState2.trim(bufferState2.capacity);
                return;
        }
    }

    @Override
    public final Map entries() {
        switch (this.mode) {
            case 0:
                return this.outer.entries();
            default:
                return this.outer.entries();
        }
    }

    @Override
    public final int count() {
        switch (this.mode) {
            case 0:
                return this.outer.count();
            default:
                return this.outer.count();
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.outer.size();
            default:
                return this.outer.size();
        }
    }

    @Override
    public final Callback2 callback() {
        switch (this.mode) {
            case 0:
                return this.outer.callback();
            default:
                return this.outer.callback();
        }
    }
}
