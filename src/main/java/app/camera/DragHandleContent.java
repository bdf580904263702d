/*
 * Emits the sheet's drag handle as a single leaf node and returns Unit to the composer.
 */
package app.camera;

/**
 * The sheet's drag handle: a short rounded bar.
 */
public final class DragHandleContent implements Function2 {
    public final ZCamColorTokens colors;
    public final int kind;

    public DragHandleContent(ZCamColorTokens colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The bar is built on the empty modifier from the sizes 36 and 4, painted in the theme's
        // hairline colour and shaped by Shapes.rounded(50).
        StepChain bar = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 36, 4),
                colors.hairline, Shapes.rounded(50));
        ComposeCalls.emitLeaf((Composer) composer, bar);
        return kotlin.Unit.INSTANCE;
    }
}
