package app.camera;

/**
 * Stand-in for Compose UI's HistoricalChange: a pointer position (packed Offset) at an uptime;
 * a PointerInputChange (CameraHolder) is one too.
 */
public class HistoricalPoint {
    public final long uptime;
    public final long position;

    public HistoricalPoint(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
