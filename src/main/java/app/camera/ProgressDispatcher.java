package app.camera;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receives the byte progress of the running download (the session callback, CoroutineLambda's
 * default mode, hands each report on as a ProgressUpdateJob launched in scope) and keeps the
 * latest figures. clock gives the time of a report in milliseconds; once stopped, reports are
 * dropped.
 */
public class ProgressDispatcher extends ProgressSource {
    public final Object scope;
    public final Callback clock;
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    /** The latest report: bytes done, bytes in all, and when it came (clock ms; -1 before any). */
    public volatile int doneBytes;
    public volatile int totalBytes;
    public volatile long reportedAt = -1L;
    /** Told after each report is taken (the controller moves the transfer bar). */
    public volatile Runnable listener;

    public ProgressDispatcher(Object scope, Callback clock) {
        this.scope = scope;
        this.clock = clock;
    }

    /** A clock of monotonic milliseconds (SystemClock.elapsedRealtime). */
    public static Callback elapsedClock() {
        return new Callback() {
            @Override
            public Object invoke() {
                return android.os.SystemClock.elapsedRealtime();
            }
        };
    }

    /** Records one report (runs in scope, see ProgressUpdateJob). */
    public void onProgress(int done, int total, long atMillis) {
        if (stopped.get()) {
            return;
        }
        doneBytes = done;
        totalBytes = total;
        reportedAt = atMillis;
        progress.current.set(done);
        progress.total.set(total);
        Runnable l = listener;
        if (l != null) {
            l.run();
        }
    }

    /** No further report is taken. */
    public void stop() {
        stopped.set(true);
    }
}
