/*
 * Reads the view's platform unique drawing id and returns it unchanged.
 */
package app.camera;

import android.view.View;

public abstract class ViewUtils {
    public static final long getDrawingId(View view) {
        long uniqueDrawingId;
        uniqueDrawingId = view.getUniqueDrawingId();
        return uniqueDrawingId;
    }
}
