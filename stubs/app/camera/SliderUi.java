package app.camera;

/**
 * Stand-in for the slider composable that SliderLayer restarts (by its arguments, Compose
 * material's Slider under a renamed name): the first commit holds no composable of this name, and
 * nothing hands on a SliderLayer.
 */
public final class SliderUi {
    private SliderUi() {
    }

    public static void render(Fn0 state, ThemeSpec theme, UiModifier modifier, float fraction, ColorSpec colors, long start, long end, float progress,
            long duration, Fn2 onChange, Fn2 onFinish, ShapeSpec shape, PaddingSpec padding, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("not joined yet: the slider SliderLayer restarts (no such composable in the first commit)");
    }
}
