package app.camera;

/**
 * The app's icon composable: one IconType glyph drawn by IconPainter in the tint, in a square of
 * size dp with strokes strokeWidth dp wide. Defaults bits: 4 modifier, 16 stroke width (1.6 dp),
 * 32 content description.
 */
public final class AppIcons {
    public static final float DEFAULT_STROKE = 1.6f;

    private AppIcons() {
    }

    public static void Icon(IconType icon, long tint, StepChain modifier, float size, float strokeWidth,
            String contentDescription, Composer composer, int changed, int defaults) {
        StepChain base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float stroke = (defaults & 16) != 0 ? DEFAULT_STROKE : strokeWidth;
        ComposeCalls.emitLeaf(composer, androidx.compose.foundation.layout.c.j(base, size)
                .then(new DrawElement(new IconPainter(stroke, icon, tint))));
    }
}
