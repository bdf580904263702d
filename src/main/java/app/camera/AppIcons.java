package app.camera;

/**
 * The app's icon composable: one IconType glyph drawn by IconPainter in the tint, in a square of
 * size dp with strokes strokeWidth dp wide; a content description is the node's text, so an
 * icon-only button can be found by it. Defaults bits: 4 modifier, 16 stroke width (1.6 dp),
 * 32 content description. Icons and StatusIcons are other names of it.
 */
public class AppIcons {
    public static final float DEFAULT_STROKE = 1.6f;

    protected AppIcons() {
    }

    public static void Icon(IconType icon, long tint, StepChain modifier, float size, float strokeWidth,
            String contentDescription, Composer composer, int changed, int defaults) {
        StepChain base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float stroke = (defaults & 16) != 0 ? DEFAULT_STROKE : strokeWidth;
        String description = (defaults & 32) != 0 ? null : contentDescription;
        StepChain glyph = androidx.compose.foundation.layout.c.j(base, size).then(new DrawElement(new IconPainter(stroke, icon, tint)));
        if (description != null) {
            ComposeCalls.emitText(composer, description, glyph);
        } else {
            ComposeCalls.emitLeaf(composer, glyph);
        }
    }
}
