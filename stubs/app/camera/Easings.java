package app.camera;

/**
 * Stand-in for Compose animation's easing constants (FastOutSlowInEasing as STANDARD, and
 * LinearEasing).
 */
public final class Easings {
    public static final EasingCurve STANDARD = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easing LINEAR = fraction -> fraction;
    /** FastOutSlowInEasing under the renamed lower-case name. */
    public static final EasingCurve standard = (EasingCurve) STANDARD;
    /** The ease-in-out curve (0.42, 0, 0.58, 1) of a pulse. */
    public static final EasingCurve pulse = new CubicEasing(0.42f, 0.0f, 0.58f, 1.0f);
    /** LinearOutSlowInEasing: what enters decelerates into place. */
    public static final EasingCurve enterEasing = new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
    /** FastOutLinearInEasing: what leaves accelerates away. */
    public static final EasingCurve exitEasing = new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);

    private Easings() {
    }

    /** spring() with the default damping and stiffness (the stand-in keeps no physics). */
    public static Object springSpec() {
        return SPRING;
    }

    private static final Object SPRING = new Object();

    /** Compose's CubicBezierEasing: y of the curve at x = fraction, found by bisection. */
    public static class CubicEasing implements EasingCurve {
        final float a;
        final float b;
        final float c;
        final float d;

        public CubicEasing(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1 - t;
            return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
        }

        @Override
        public float transform(float fraction) {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction;
            }
            float lo = 0f;
            float hi = 1f;
            for (int i = 0; i < 30; i++) {
                float mid = (lo + hi) / 2f;
                if (bezier(a, c, mid) < fraction) {
                    lo = mid;
                } else {
                    hi = mid;
                }
            }
            return bezier(b, d, (lo + hi) / 2f);
        }
    }
}
