package app.camera;

/**
 * Stand-in for Compose animation's CubicBezierEasing under the renamed name, with the end point's
 * y fixed at 1: sd(a, b, c) is the curve through control points (a, b) and (c, 1).
 */
public class sd extends Easings.CubicEasing {
    public sd(float a, float b, float c) {
        super(a, b, c, 1.0f);
    }
}
