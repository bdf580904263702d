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

    public static final oN createCriticalSpring() {
        return cS.v0(1.0F, 640.0F, null, 4);
    }

    public static final oN createBouncySpring() {
        return cS.v0(0.82F, 680.0F, null, 4);
    }
}
