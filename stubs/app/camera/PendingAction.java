package app.camera;

/**
 * Stand-in for the action that PreDrawGuard (androidx.core's OneShotPreDrawListener) runs once before the next draw: a Runnable.
 */
public interface PendingAction extends Runnable {
}
