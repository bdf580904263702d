/*
 * Makes both system bars transparent by setting their colors to 0. It passes false to
 * setLightStatusBars, turns contrast enforcement off for the status bar and on for the navigation
 * bar, then picks an insets controller by SDK level. The getClass calls make both styles required
 * non-null, and the controller receives setPlaying(!z) and setVisible(!z2).
 */
package app.camera;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowStyleApplier extends StyleApplierBase {
    @Override
    public void applyStyle(SO systemBarStyle, SO systemBarStyle2, Window window, View view, boolean z, boolean z2) {
        ComposeComponents.setLightStatusBars(window, false);
        systemBarStyle.getClass();
        window.setStatusBarColor(0);
        systemBarStyle2.getClass();
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        ViewInsetsHelper viewInsetsHelper = new ViewInsetsHelper(view);
        RawPreviewUtils controllerCompatImpl = Build.VERSION.SDK_INT >= 30 ? new InsetsHelperApi30(window, viewInsetsHelper) : new SystemUiController(window, viewInsetsHelper);
        controllerCompatImpl.setPlaying(!z);
        controllerCompatImpl.setVisible(!z2);
    }
}
