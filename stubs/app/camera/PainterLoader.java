package app.camera;

/**
 * Stand-in for Compose UI's painterResource(id).
 */
public final class PainterLoader {
    private PainterLoader() {
    }

    public static ImagePainter load(int resId, Composer composer) {
        return new ImagePainter(resId);
    }
}
