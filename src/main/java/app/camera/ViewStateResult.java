package app.camera;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * What the fullscreen switch (SlotSwitchFunction's window branch, a DisposableEffect) runs when it
 * leaves: the system bars that it hid show again.
 */
public final class ViewStateResult implements Runnable {
    public final View view;
    public final boolean hidBars;

    public ViewStateResult(View view, boolean hidBars) {
        this.view = view;
        this.hidBars = hidBars;
    }

    @Override
    public void run() {
        Window window = view.getContext() instanceof Activity ? ((Activity) view.getContext()).getWindow() : null;
        if (window != null && hidBars) {
            ImageRef ref = new ImageRef(view);
            RawPreviewUtils bars = Build.VERSION.SDK_INT >= 30 ? new InsetsHelperApi30(window, ref) : new SystemUiController(window, ref);
            bars.pause();
        }
    }
}
