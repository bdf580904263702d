package app.camera;

/**
 * Stand-in for Compose UI's default shadow colours (DefaultShadowColor, black, for the ambient
 * and the spot shadow).
 */
public final class ShadowColors {
    public static final long ambient = DefaultColor.BLACK;
    public static final long spot = DefaultColor.BLACK;

    private ShadowColors() {
    }
}
