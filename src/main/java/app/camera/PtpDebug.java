package app.camera;

/**
 * Debug switches of the PTP layer: level 0 logs nothing, higher levels log more of each exchange.
 */
public final class PtpDebug {
    public static volatile int level = 0;

    private PtpDebug() {
    }
}
