package app.camera;

/**
 * Stand-in for the runnable that kotlinx-coroutines-android's HandlerContext posts for a timeout
 * (invokeOnTimeout); disposing the timeout removes it from the handler.
 */
public interface PendingRunnable extends Runnable {
}
