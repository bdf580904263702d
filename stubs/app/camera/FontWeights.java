package app.camera;

/**
 * Stand-in for Compose text's FontWeight companion constants.
 */
public final class FontWeights {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    /** SemiBold under another name (the burst panel's start/stop label). */
    public static final FontWeight emphasis = SEMI_BOLD;
    public static final FontWeight EMPHASIS = SEMI_BOLD;

    private FontWeights() {
    }
}
