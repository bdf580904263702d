/*
 * Builds the dot's modifier chain from the empty modifier with the value 8, clipped to
 * Shapes.circle, then applied with the gold colour token and Shapes.rectangle.
 */
package app.camera;

/**
 * The small indicator dot on the tools button (gold).
 */
public final class DotContent implements TripleSuspendFn {
    public final ZCamColorTokens colors;
    public final int kind;

    public DotContent(ZCamColorTokens colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        StepChain dot = androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 8),
                Shapes.circle), colors.gold, Shapes.rectangle);
        // The composer argument is cast, so it must be a Composer.
        ComposeCalls.emitLeaf((Composer) composerArg, dot);
        return kotlin.Unit.INSTANCE;
    }
}
