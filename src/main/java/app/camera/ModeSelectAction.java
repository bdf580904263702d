package app.camera;

import android.view.View;

/**
 * Tap on the burst panel's mode selector (0 interval timer, 1 bulb sequence): ignored while a
 * sequence is shooting; otherwise a haptic tick on the anchor view, then the index goes to
 * onModeChange.
 */
public final class ModeSelectAction implements Callback2 {
    final boolean isShooting;
    final View anchorView;
    final Callback2 onModeChange;

    public ModeSelectAction(boolean isShooting, View anchorView, Callback2 onModeChange) {
        this.isShooting = isShooting;
        this.anchorView = anchorView;
        this.onModeChange = onModeChange;
    }

    @Override
    public Object invoke(Object index) {
        if (!isShooting) {
            try {
                anchorView.performHapticFeedback(4);
            } catch (Throwable ignored) {
                // haptic feedback is best-effort
            }
            onModeChange.invoke(((Number) index).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
