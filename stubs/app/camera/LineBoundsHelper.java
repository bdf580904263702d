/*
 * Adds the bounds of each text line that overlaps the visible rectangle to the cursor-anchor
 * builder, clipped horizontally to that rectangle.
 */
package app.camera;

import android.view.inputmethod.CursorAnchorInfo;

/** Stand-in for Compose foundation's CursorAnchorInfoApi34Helper under a renamed name (BoundsApi34 is it). */
public class LineBoundsHelper {
    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, LayoutResult result, Bounds visible) {
        SessionEntry layout = (SessionEntry) result;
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
