package app.camera;

/**
 * The restart lambda of CameraScreenKt.afFocusBox: runs the call again with the same arguments; the
 * changed flags get bit 0 set (a forced recomposition).
 */
public final class AfBoxRestart implements Function2 {
    public final ZCamUiState state;
    public final boolean showBox;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final int changed;

    public AfBoxRestart(ZCamUiState state, boolean showBox, float scale, float offsetX, float offsetY, int changed) {
        this.state = state;
        this.showBox = showBox;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        CameraScreenKt.afFocusBox(state, showBox, scale, offsetX, offsetY, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
