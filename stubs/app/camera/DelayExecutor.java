package app.camera;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for kotlinx's DefaultExecutor under a renamed name: runs a delayed task on its own
 * daemon thread when the task's time (System.nanoTime based) comes.
 */
public final class DelayExecutor {
    public static final DelayExecutor INSTANCE = new DelayExecutor();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "DelayExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private DelayExecutor() {
    }

    public void enqueueDelayed(long now, DelayedTask task) {
        executor.schedule(task, Math.max(0L, task.nanos - now), TimeUnit.NANOSECONDS);
    }
}
