package app.camera;

/**
 * The app's status glyph composable (IconType glyphs): a leaf in the given size, with its content
 * description as text when it has one.
 */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static void StatusIcon(IconType type, long tint, StepChain modifier, float size, float strokeWidth, String contentDescription,
            Composer composer, int changed, int defaults) {
        StepChain base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        StepChain sized = androidx.compose.foundation.layout.c.j(base, size);
        if (contentDescription != null) {
            ComposeCalls.emitText(composer, contentDescription, sized);
        } else {
            ComposeCalls.emitLeaf(composer, sized);
        }
    }
}
