package app.camera;

/**
 * A round overlay mark: a circle of the given size in the key colour with a tint ring, laid out
 * with the modifier given.
 */
public final class OverlayKt {
    private OverlayKt() {
    }

    public static void drawOverlay(StepChain modifier, long color, float size, long tint, int modifierFlags, Composer composer, int changed) {
        composer.startRestartGroup(-1874126470);
        StepChain base = (modifierFlags & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        StepChain mark = ComposeFns.border(androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.c.j(base, size), Shapes.circle),
                        color, Shapes.circle), 1.5F, tint, Shapes.circle);
        ComposeCalls.emitLeaf(composer, mark);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayContent(modifier, color, size, tint, modifierFlags, changed);
        }
    }
}
