package app.camera;

public abstract class SurfaceDefaults {
    public static final LocalKey LocalElevation = KeyMapper.createLocal(LocalDefaults.elevationFactory);

    /**
     * Bits in defaults pick fallbacks: 2 the default shape, 8 a content color derived from the
     * background color, 16 zero elevation.
     */
    public static final void drawSurface(StepChain stepChain, SurfaceShape shape, long color, long contentColor, float elevation, SurfaceBorder border, Composer composer, int changed, int defaults) {
        SurfaceShape resolvedShape = (defaults & 2) != 0 ? ActiveCheck.defaultShape : shape;
        long resolvedContentColor = (defaults & 8) != 0 ? ContentColors.forBackground(color, composer) : contentColor;
        float resolvedElevation = (defaults & 16) != 0 ? 0 : elevation;
        // Shadow elevation is always 0, whatever elevation is requested.
        float shadowElevation = 0;
        ProvidedValue[] values = new ProvidedValue[2];
        LocalKey local = SurfaceDefaults.LocalElevation;
        // The surface's own elevation is added on top of the inherited one.
        float absoluteElevation = ((Dp) composer.consume(local)).value + resolvedElevation;
        values[0] = ContentColorLocals.contentColor.provides(new DefaultColor(resolvedContentColor));
        values[1] = local.provides(new Dp(absoluteElevation));
        SurfaceContent content = new SurfaceContent(stepChain, resolvedShape, color, absoluteElevation, null, shadowElevation, border);
        // Children see the resolved content color and the summed elevation.
        KeyMapper.provide(values, ObjectUtils.composableLambda(-70914509, content, composer), composer, 56);
    }
}
