package app.camera;

/**
 * The app's icon composable: a leaf in the given size; its content description is emitted as the
 * node's text, so an icon-only button can be found by it.
 */
public final class Icons {
    private Icons() {
    }

    public static void Icon(IconKind kind, long tint, StepChain modifier, float size, float strokeWidth, String contentDescription,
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
