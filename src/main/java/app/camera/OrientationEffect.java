package app.camera;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Orientation of the live-view fullscreen: while the live-view tab is in fullscreen the activity
 * turns to landscape (following the sensor); otherwise, and when the effect leaves, the
 * orientation is free again.
 */
public final class OrientationEffect implements ValueCallback {
    public final Activity activity;
    public final MutableValue currentTab;
    public final MutableValue fullscreen;
    public final int kind;

    public OrientationEffect(Activity activity, MutableValue currentTab, MutableValue fullscreen, int kind) {
        this.activity = activity;
        this.currentTab = currentTab;
        this.fullscreen = fullscreen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (activity == null) {
            return null;
        }
        boolean landscape = currentTab.getValue() == ScreenTab.LiveView && (Boolean) fullscreen.getValue();
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        return (Runnable) () -> activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
