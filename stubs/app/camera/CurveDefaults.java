package app.camera;

/**
 * Stand-in for Compose animation's Float vector converter (read before the transition defaults).
 */
public final class CurveDefaults {
    public static final CurvePair DEFAULT = new CurvePair(MotionCurves.first, MotionCurves.second);

    private CurveDefaults() {
    }
}
