package app.camera;

import java.util.Collections;
import java.util.Set;

/**
 * A scan gate (ActionTask 12 and 13): while active it accepts results whose id is in ids, and it
 * ends once no activity was seen for timeout milliseconds. The fields change under lock; readers
 * take a ScanSnapshot under the same lock.
 */
public class ScanState {
    public final Object lock = new Object();
    public final long timeout;
    public boolean active;
    public kotlin.ranges.IntProgression range;
    public boolean armed;
    public boolean primed;
    public boolean ready;
    public Set ids = Collections.emptySet();
    /** Monotonic milliseconds of the last activity; -1 while there was none. */
    public long lastActivity = -1L;
    public int hits;

    public ScanState(long timeout) {
        this.timeout = timeout;
    }

    /** A copy of the current values as seen at now (call under lock). */
    public ScanSnapshot snapshot(long now) {
        return new ScanSnapshot(this, now);
    }

    @Override
    public String toString() {
        return "ScanState(active=" + active + ", ids=" + ids + ", lastActivity=" + lastActivity + ", hits=" + hits + ")";
    }
}
