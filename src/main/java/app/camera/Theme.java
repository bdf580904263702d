package app.camera;

public final class Theme {
    public static final sd accentGreen;
    public static final sd limeGreen;
    public static final sd warningRed;

    static {
        // The three colours are independent constants, so the order of assignment here has no
        // effect.
        accentGreen = new sd(0.23F, 1.0F, 0.32F);
        warningRed = new sd(0.77F, 0.0F, 0.175F);
        limeGreen = new sd(0.32F, 0.72F, 0.0F);
    }

    /** The easing of the viewer's fades and scales: the decelerating curve (0.23, 1, 0.32, 1). */
    public static final sd easing = accentGreen;
    /** The app's card shape and the light gradient behind the first-connection steps. */
    public static final RoundedShape cardShape = ShapeTokens.card;
    public static final GradientBrush gradientBrush = Brushes.linearGradient(java.util.Arrays.asList(0xFFFFFFFFL, 0xFFF4F1EAL));

    public static final oN createCriticalSpring() {
        return cS.v0(1.0F, 640.0F, null, 4);
    }

    public static final oN createBouncySpring() {
        return cS.v0(0.82F, 680.0F, null, 4);
    }
}
