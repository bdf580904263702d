package app.camera;

/**
 * Stand-in for the library statics merged into RawPreviewUtils but missing from it:
 * rememberScrollState and horizontalScroll (see Scrolling). RawPreviewUtils extends it.
 */
public abstract class PreviewStatics {
    public static Scrolling.State rememberScroll(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static Modifier horizontalScroll(StepChain modifier, ScrollPosition state) {
        return Modifier.of(Scrolling.horizontalScroll(modifier, (Scrolling.State) state));
    }
}
