/*
 * Draws the single control that matches the DockAction it receives. Each case emits a TransferUi
 * label row or the album button, and its click callback calls the controller or opens the last
 * saved media. Pause and Resume both call the same toggle, so which label shows depends only on
 * the DockAction passed in.
 */
package app.camera;

import android.content.Context;

/**
 * The transfer dock's action (animatedSwap content for a DockAction): pause, resume, retry the
 * failed photos, open the album, or collapse (clear the finished queue).
 */
public final class DockActionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final CameraController controller;
    final boolean showGallery;
    final Context context;
    final ZCamUiState state;
    final int kind;

    public DockActionContent(CameraController controller, boolean showGallery, Context context, ZCamUiState state, int kind) {
        this.controller = controller;
        this.showGallery = showGallery;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Every text row here uses this one colour.
        long color = TransferUi.secondaryTextColor;
        // A null target throws NullPointerException on this enum switch.
        switch ((DockAction) target) {
            case Pause:
                TransferUi.labelRow("\u6682\u505c", color, callback(() -> controller.togglePauseTransfer()), composer, 0);
                break;
            case Resume:
                TransferUi.labelRow("\u7ee7\u7eed", color, callback(() -> controller.togglePauseTransfer()), composer, 0);
                break;
            case Retry:
                TransferUi.labelRow("\u91cd\u8bd5\u5931\u8d25", color, callback(() -> controller.requeueFailed()), composer, 0);
                break;
            case Gallery:
                // The uri and mime are read, when clicked, from the state object given to the
                // constructor.
                TransferUi.albumButton(0, composer, callback(
                        () -> TransferUi.openImageIntent(context, state.lastSavedMediaUri, state.lastSavedMediaMime)));
                break;
            // This branch covers Collapse and anything not matched above.
            default:
                TransferUi.labelRow("\u6536\u8d77", color, callback(() -> controller.clearCompletedTransfers()), composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A click callback that runs the action. */
    static Callback callback(Runnable action) {
        return new Callback() {
            @Override
            public Object invoke() {
                action.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
