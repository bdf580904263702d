/*
 * Converts one Bounds to RectF for both the editor bounds and the handwriting bounds, then
 * attaches that info to the given CursorAnchorInfo builder.
 */
package app.camera;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper {
    public static final CursorAnchorInfo.Builder setEditorAndHandwritingBounds(CursorAnchorInfo.Builder builder, Bounds bounds) {
        return builder.setEditorBoundsInfo(ParcelableCompat.newBuilder().setEditorBounds(UiUtils.toRectF(bounds)).setHandwritingBounds(UiUtils.toRectF(bounds)).build());
    }
}
