package app.camera;

import android.content.res.Resources;

/**
 * Stand-in for Compose foundation's BoxWithConstraintsScope: the maximum size of the box in dp.
 * The stand-in's layout is plain: every box gets the screen's size.
 */
public final class ConstraintsScope {
    public final float maxWidthDp;
    public final float maxHeightDp;

    public ConstraintsScope(float maxWidthDp, float maxHeightDp) {
        this.maxWidthDp = maxWidthDp;
        this.maxHeightDp = maxHeightDp;
    }

    public static ConstraintsScope screen() {
        android.util.DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float density = m.density > 0 ? m.density : 1f;
        return new ConstraintsScope(m.widthPixels / density, m.heightPixels / density);
    }

    public float maxWidth() {
        return maxWidthDp;
    }

    public float maxHeight() {
        return maxHeightDp;
    }
}
