package app.camera;

/**
 * The restart lambda of CameraScreenKt.drawRatioGuide: runs the call again with the same arguments; the
 * changed flags get bit 0 set (a forced recomposition).
 */
public final class RatioGuideRestart implements Function2 {
    public final float first;
    public final float second;
    public final int changed;
    public final UiModifier modifier;

    public RatioGuideRestart(float first, float second, int changed, UiModifier modifier) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        CameraScreenKt.drawRatioGuide(first, second, modifier, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
