package app.camera;

import android.view.View;

/** Stand-in for the view preparation before a deferred animator starts: the stand-in's views need none. */
public final class ViewAnimationHelper {
    private ViewAnimationHelper() {
    }

    public static void prepare(View view) {
    }
}
