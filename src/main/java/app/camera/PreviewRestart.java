/*
 * Keeps every argument of one previewFrame call and replays the call with the composer that invoke
 * receives, so the frame can be recomposed on its own. The first invoke argument must be a
 * Composer; the second is not used.
 */
package app.camera;

/**
 * The restart lambda of CameraScreenKt.previewFrame: runs the call again with the same arguments; the
 * changed flags get bit 0 set (a forced recomposition).
 */
public final class PreviewRestart implements Function2 {
    public final ZCamUiState state;
    public final CameraController controller;
    public final boolean stale;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final Callback3 onTransform;
    public final Callback onTap;
    public final boolean immersive;
    public final float bottomInset;
    public final UiModifier modifier;
    public final int changed;
    /**
     * The second word of changed flags, handed back as saved, unlike changed.
     */
    public final int changed1;

    public PreviewRestart(ZCamUiState state, CameraController controller, boolean stale, float scale, float offsetX, float offsetY, Callback3 onTransform, Callback onTap, boolean immersive, float bottomInset, UiModifier modifier, int changed, int changed1) {
        this.state = state;
        this.controller = controller;
        this.stale = stale;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onTransform = onTransform;
        this.onTap = onTap;
        this.immersive = immersive;
        this.bottomInset = bottomInset;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Only the first flags word gets bit 0 set, e.g. changed 4 becomes 5 while changed1 passes
        // through as saved. The float and boolean arguments go back as captured at construction.
        CameraScreenKt.previewFrame(state, controller, stale, scale, offsetX, offsetY, onTransform, onTap, immersive, bottomInset, modifier, composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
