package app.camera;

/**
 * Stand-in for Compose vector graphics' PathNode under the renamed name that HorizontalTo extends:
 * the argument mask and whether the node is a curve or a quadratic curve.
 */
public abstract class PathCommand {
    public final int mask;
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int mask, boolean isCurve, boolean isQuad) {
        this.mask = mask;
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
