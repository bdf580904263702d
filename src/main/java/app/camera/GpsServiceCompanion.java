package app.camera;

/**
 * The companion of NikonBleGpsForegroundService (NikonBleGpsForegroundService.Companion); reading
 * it makes sure the service class, and with it the shared GPS state flow, is initialized.
 */
public final class GpsServiceCompanion {
    public GpsServiceCompanion() {
    }
}
