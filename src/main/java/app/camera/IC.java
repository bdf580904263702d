/*
 * Keeps the arguments of one ThumbnailStrip call, including the list and the starting index, so
 * the composer can recompose it with the same values later.
 */
package app.camera;

import java.util.List;

/**
 * Restart lambda of RawPreviewUtils.ThumbnailStrip: composes it again with the same arguments.
 */
public final class IC implements Function2 {
    public final int initialIndex;
    public final List list;
    public final ZCamUiState state;
    public final CameraController controller;
    public final Callback2 onEdit;
    public final int changed;

    public IC(int initialIndex, List list, ZCamUiState state, CameraController controller, Callback2 onEdit, int changed) {
        this.initialIndex = initialIndex;
        this.list = list;
        this.state = state;
        this.controller = controller;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the first call's changed flags is set before PreviewUi.spreadBits, the same way
        // HC re-runs BitmapPreview. The second argument is ignored.
        RawPreviewUtils.ThumbnailStrip(initialIndex, list, state, controller, onEdit, (Composer) composer, PreviewUi.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
