package app.camera;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's EdgeToEdge implementation base: applies the bar styles and
 * adjusts the window; the base does nothing (older APIs).
 */
public class StyleApplierBase {
    public void applyStyle(SO statusBarStyle, SO navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
    }

    public void adjustWindow(Window window) {
    }
}
