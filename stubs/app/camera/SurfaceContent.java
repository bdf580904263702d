package app.camera;

/**
 * Stand-in for the body of material3's Surface: a box with the modifier, filled with the colour in
 * the shape and bordered by the border when there is one, composing the content (if any) inside.
 * Tonal and shadow elevation are not drawn here.
 */
public final class SurfaceContent implements Function2 {
    public final StepChain modifier;
    public final SurfaceShape shape;
    public final long color;
    public final float elevation;
    public final Object content;
    public final float shadowElevation;
    public final SurfaceBorder border;

    public SurfaceContent(StepChain modifier, SurfaceShape shape, long color, float elevation, Object content, float shadowElevation,
            SurfaceBorder border) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.shadowElevation = shadowElevation;
        this.border = border;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        StepChain chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (border != null) {
            chain = chain.then(new androidx.compose.foundation.BorderElement(border.width, 0L, border.brush, shape));
        }
        chain = chain.then(new androidx.compose.foundation.BackgroundElement(color, null, shape));
        if (content == null) {
            ComposeCalls.emitLeaf(composer, chain);
        } else {
            ComposeCalls.emitNode(composer, chain, null, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
        }
        return Unit.INSTANCE;
    }
}
