package app.camera;

/** The app's helpers under the name PairLocationTask reaches them by: isMacAddress (NikonCameraUtils). */
public final class ZcmeApplication {
    private ZcmeApplication() {
    }

    public static boolean isMacAddress(String mac) {
        return NikonCameraUtils.isMacAddress(mac);
    }
}
