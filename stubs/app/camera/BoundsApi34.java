package app.camera;

import android.view.inputmethod.CursorAnchorInfo;

/** Stand-in for Compose foundation's CursorAnchorInfoApi34Helper: the bounds of the text's lines that show inside the visible bounds. */
public final class BoundsApi34 {
    private BoundsApi34() {
    }

    public static CursorAnchorInfo.Builder addBounds(CursorAnchorInfo.Builder builder, SessionEntry layout, VisibleBounds visible) {
        if (layout.layout == null || visible.right <= visible.left || visible.bottom <= visible.top) {
            return builder;
        }
        for (int line = 0; line < layout.layout.getLineCount(); line++) {
            Bounds b = layout.boundsFor(line);
            if (b.bottom > visible.top && b.top < visible.bottom) {
                builder.addVisibleLineBounds(Math.max(b.left, visible.left), b.top, Math.min(b.right, visible.right), b.bottom);
            }
        }
        return builder;
    }
}
