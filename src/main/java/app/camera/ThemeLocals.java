package app.camera;

/**
 * The app theme's composition locals: the colour tokens (ZCamColorTokens; LocalColorTokens reads
 * the same tokens as a ColorTokens) and whether motion is reduced. The theme layer provides them
 * (where none does, the light palette).
 */
public final class ThemeLocals {
    public static final StaticLocal colors = new StaticLocal((kotlin.jvm.functions.Function0<Object>) ZCamPalettes::light);
    public static final StaticLocal localColors = colors;
    public static final DerivedLocal LocalColorTokens = new DerivedLocal(colors, t -> new ColorTokens((ZCamColorTokens) t));
    public static final StaticLocal reduceMotion = new StaticLocal(Boolean.FALSE);
    public static final StaticLocal localReducedMotion = reduceMotion;
    public static final StaticLocal LocalReduceMotion = reduceMotion;
    public static final StaticLocal LocalReducedMotion = reduceMotion;
    /** The live-view scope theme, read from the colour tokens (a dark palette asks for the bright accent). */
    public static final DerivedLocal LocalScopeTheme = new DerivedLocal(colors, t -> new ScopeTheme(((ZCamColorTokens) t).isDark));

    private ThemeLocals() {
    }

    /**
     * A full-size layer of the main screen's root box that runs its content (the main content
     * first, the overlay layer above it). Defaults bit 1 leaves overlay false, bit 2 leaves dim
     * false; the stand-in's plain layout needs neither.
     */
    public static void ThemedLayer(boolean overlay, boolean dim, Object content, Composer composer, int changed, int defaults) {
        ComposeCalls.emitNode(composer, androidx.compose.foundation.layout.c.c, null,
                () -> ComposeCalls.invokeComposable(content, composer, 0));
    }
}
