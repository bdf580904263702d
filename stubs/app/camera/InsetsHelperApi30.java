package app.camera;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat API 30 implementation: the window's
 * insets controller (system bars shown, hidden, light appearance, transient behaviour).
 */
public final class InsetsHelperApi30 extends RawPreviewUtils {
    public final Window window;
    public final ImageRef keyboard;

    public InsetsHelperApi30(Window window, ImageRef keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    private WindowInsetsController controller() {
        return window.getInsetsController();
    }

    /** Bars show transiently on a swipe. */
    @Override
    public void stop() {
        controller().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** Shows the system bars. */
    @Override
    public void pause() {
        controller().show(WindowInsets.Type.systemBars());
    }

    /** Hides the system bars. */
    @Override
    public void release() {
        controller().hide(WindowInsets.Type.systemBars());
    }

    /** Light status bar appearance on or off. */
    @Override
    public void setPlaying(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    /** Light navigation bar appearance on or off. */
    @Override
    public void setVisible(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
