package app.camera;

import android.view.inputmethod.CursorAnchorInfo;

/** Stand-in for Compose foundation's CursorAnchorInfoApi34Helper: the bounds of the text's lines that show inside the visible bounds (see LineBoundsHelper). */
public final class BoundsApi34 extends LineBoundsHelper {
    private BoundsApi34() {
    }

    public static CursorAnchorInfo.Builder addBounds(CursorAnchorInfo.Builder builder, SessionEntry layout, VisibleBounds visible) {
        return addVisibleLineBounds(builder, layout, visible);
    }
}
