package app.camera;

/**
 * Stand-in for the library statics merged into RawPreviewUtils but missing from it:
 * rememberScrollState and horizontalScroll (see Scrolling). RawPreviewUtils extends it.
 */
public abstract class PreviewStatics {
    /** WindowInsetsControllerCompat's setSystemBarsBehavior(transient by swipe) under the name the fullscreen switch uses: RawPreviewUtils.stop. */
    public void prepare() {
        ((RawPreviewUtils) this).stop();
    }

    public static Scrolling.State rememberScroll(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** remember { MutableInteractionSource() }. */
    public static ClickHandler rememberClickHandler(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new ClickHandler();
            composer.updateRememberedValue(value);
        }
        return (ClickHandler) value;
    }

    /**
     * Ties the interaction source to the modifier (hoverable(interactionSource)): the chrome of a
     * control group takes the pointer over it, so it does not fall through to the view below.
     */
    public static StepChain attachClickHandler(StepChain modifier, ClickHandler handler) {
        return androidx.compose.foundation.a.g(modifier, handler);
    }

    public static Modifier horizontalScroll(StepChain modifier, ScrollPosition state) {
        return Modifier.of(Scrolling.horizontalScroll(modifier, (Scrolling.State) state));
    }
}
