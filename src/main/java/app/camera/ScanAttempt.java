package app.camera;

/** One Bluetooth LE scan run: its results callback; the scan timeout stops the run it was set for. */
public class ScanAttempt extends android.bluetooth.le.ScanCallback {
}
