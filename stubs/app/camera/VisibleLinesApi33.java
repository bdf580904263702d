package app.camera;

import android.view.inputmethod.CursorAnchorInfo;

/** Stand-in for Compose foundation's CursorAnchorInfoApi33Helper: the editor bounds (see CursorAnchorInfoHelper). */
public final class VisibleLinesApi33 {
    private VisibleLinesApi33() {
    }

    public static CursorAnchorInfo.Builder addVisibleLines(CursorAnchorInfo.Builder builder, VisibleBounds decorationBoxBounds) {
        return CursorAnchorInfoHelper.setEditorAndHandwritingBounds(builder, decorationBoxBounds);
    }
}
