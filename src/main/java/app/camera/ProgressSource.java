package app.camera;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A source of the running download's byte progress (the transfer service, as a ProgressDispatcher):
 * progress.current is the bytes done, progress.total the bytes in all.
 */
public class ProgressSource {
    public final Counts progress = new Counts();

    /** The two byte counts of one download. */
    public static final class Counts {
        public final AtomicLong current = new AtomicLong();
        public final AtomicLong total = new AtomicLong();
    }
}
