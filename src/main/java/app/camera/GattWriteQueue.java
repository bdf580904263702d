package app.camera;

import java.util.ArrayDeque;

/**
 * The camera's GATT steps, one at a time (Android runs one GATT operation at once): run hands a
 * step to the link (GattOperationTask 0; false when it could not even start), complete finishes the
 * running step when the camera's callback for it arrives (matched by an IdFilter), and a step not
 * finished within its timeout fails. Results go to each step's onComplete; a failed step does not
 * stop the ones after it (their own results tell). Runs on the service's main-thread handler.
 */
public final class GattWriteQueue {
    private final ArrayDeque<GattRequest> pending = new ArrayDeque<>();
    private final Callback2 run;
    private final Callback2 onIdle;
    private final android.os.Handler handler;
    private GattRequest current;
    private Runnable timeout;

    /** run starts a step (GattOperationTask 0); onIdle hears that the last step finished (GattOperationTask 1). */
    public GattWriteQueue(Callback2 run, Callback2 onIdle, android.os.Handler handler) {
        this.run = run;
        this.onIdle = onIdle;
        this.handler = handler;
    }

    public void enqueue(GattRequest request) {
        pending.addLast(request);
        if (current == null) {
            next();
        }
    }

    /** The running step matched by filter finished with success; the next one starts. */
    public boolean complete(Callback2 filter, boolean success) {
        GattRequest request = current;
        if (request == null || !Boolean.TRUE.equals(filter.invoke(request))) {
            return false;
        }
        finish(request, success);
        return true;
    }

    /** Drops every step (the link is gone); nobody is told. */
    public void clear() {
        pending.clear();
        current = null;
        if (timeout != null) {
            handler.removeCallbacks(timeout);
            timeout = null;
        }
    }

    public boolean isIdle() {
        return current == null && pending.isEmpty();
    }

    private void next() {
        while (current == null && !pending.isEmpty()) {
            GattRequest request = pending.pollFirst();
            current = request;
            boolean started = Boolean.TRUE.equals(run.execute(request));
            if (!started) {
                finish(request, false);
                continue;
            }
            Runnable fire = () -> {
                if (current == request) {
                    finish(request, false);
                }
            };
            timeout = fire;
            handler.postDelayed(fire, request.getTimeoutMs());
        }
    }

    private void finish(GattRequest request, boolean success) {
        if (timeout != null) {
            handler.removeCallbacks(timeout);
            timeout = null;
        }
        current = null;
        Callback2 done = request.getOnComplete();
        if (done != null) {
            done.invoke(success);
        }
        next();
        if (current == null && pending.isEmpty()) {
            onIdle.execute(null);
        }
    }
}
