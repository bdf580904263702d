/*
 * Draws surfaces. It resolves defaulted arguments, provides the content colour and an accumulated
 * elevation to the content, and hands drawing to SurfaceContent. LocalElevation carries the
 * elevation inherited from enclosing surfaces.
 */
package app.camera;

public abstract class SurfaceDefaults {
    public static final LocalKey LocalElevation = KeyMapper.createLocal(LocalDefaults.elevationFactory);

    public static final void drawSurface(StepChain stepChain, SurfaceShape shape, long color, long contentColor, float elevation, SurfaceBorder border, Composer composer, int changed, int defaults) {
        // Each set bit of defaults picks a default. Bit 2 uses the default shape, bit 8 derives
        // the content colour from the background, and bit 16 uses zero elevation. Example:
        // defaults = 24 keeps the given shape but derives the colour and drops the elevation.
        SurfaceShape resolvedShape = (defaults & 2) != 0 ? ActiveCheck.defaultShape : shape;
        long resolvedContentColor = (defaults & 8) != 0 ? ContentColors.forBackground(color, composer) : contentColor;
        float resolvedElevation = (defaults & 16) != 0 ? 0 : elevation;
        float shadowElevation = 0;
        ProvidedValue[] values = new ProvidedValue[2];
        LocalKey local = SurfaceDefaults.LocalElevation;
        // The surface's own elevation is added on top of the inherited one.
        float absoluteElevation = ((Dp) composer.consume(local)).value + resolvedElevation;
        values[0] = ContentColorLocals.contentColor.provides(new DefaultColor(resolvedContentColor));
        // Example: a surface with its own elevation 4 inside one whose local elevation is 2
        // provides 6 to its children, which then add their own on top.
        values[1] = local.provides(new Dp(absoluteElevation));
        SurfaceContent content = new SurfaceContent(stepChain, resolvedShape, color, absoluteElevation, null, shadowElevation, border);
        KeyMapper.provide(values, ObjectUtils.composableLambda(-70914509, content, composer), composer, 56);
    }

    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults() {
    };

    /**
     * A surface in the colour (default shape) with the content composed in it under the content
     * colour ink; bit 32 of defaults takes zero elevation.
     */
    public final void render(ContentBlock content, boolean enabled, StepChain modifier, long color, long ink, float elevation, Composer composer, int changed, int defaults) {
        ProvidedValue[] values = {ContentColorLocals.contentColor.provides(new DefaultColor(ink))};
        ComposableLambda inner = ObjectUtils.composableLambda(0, content, composer);
        // Wraps the content so it is composed with ink provided as the content colour. Unlike
        // drawSurface, render neither reads nor updates LocalElevation.
        Function2 body = (c, ch) -> {
            KeyMapper.provide(values, inner, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        new SurfaceContent(modifier, ActiveCheck.defaultShape, color, (defaults & 32) != 0 ? 0 : elevation, body, 0, null).invoke(composer, 0);
    }
}
