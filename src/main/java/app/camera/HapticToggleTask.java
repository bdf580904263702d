package app.camera;

import android.view.View;

/**
 * A switch's click on the share card: a haptic tick on the view, then onToggle with the value
 * flipped (the current value is captured when the handler is built).
 */
public final class HapticToggleTask implements Fj {
    public final View view;
    public final Callback2 onToggle;
    public final boolean current;
    public final int mode;

    public HapticToggleTask(View view, Callback2 onToggle, boolean current, int mode) {
        this.view = view;
        this.onToggle = onToggle;
        this.current = current;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        try {
            view.performHapticFeedback(mode == 1 ? 4 : 1);
        } catch (Throwable ignored) {
            // haptic feedback is best-effort
        }
        onToggle.invoke(!current);
        return PS.a;
    }
}
