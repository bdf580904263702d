package app.camera;

/**
 * A task posted on the Bluetooth GPS service's handler (an ActionRunner); ActionTask 7 cancels it
 * with removeCallbacks.
 */
public interface PendingUpdate extends Runnable {
}
