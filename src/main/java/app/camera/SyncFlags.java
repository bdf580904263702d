/*
 * Two static AtomicBoolean flags, both starting false, that any thread can read and set
 * atomically.
 */
package app.camera;

import java.util.concurrent.atomic.AtomicBoolean;

// Process-wide flags shared between threads.
public abstract class SyncFlags {
    public static final AtomicBoolean syncRunning = new AtomicBoolean(false);
    public static final AtomicBoolean uploadPending = new AtomicBoolean(false);
}
