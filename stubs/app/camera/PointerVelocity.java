package app.camera;

/**
 * Stand-in for Compose UI's VelocityTracker: one AxisTracker per axis and the uptime of the last
 * event (RawPreviewUtils.updateBuffers feeds it).
 */
public class PointerVelocity {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
    public long lastUptime;

    /** Adds a position (packed Offset) at an uptime to both axes. */
    public void addPosition(long uptime, long position) {
        xTracker.addDataPoint(uptime, OffsetMath.x(position));
        yTracker.addDataPoint(uptime, OffsetMath.y(position));
    }

    /** The velocity (pixels per second) as a packed Offset. */
    public long calculateVelocity() {
        return OffsetMath.offset(xTracker.velocity(), yTracker.velocity());
    }
}
