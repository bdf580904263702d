package app.camera;

import android.view.View;

/**
 * Tap on one of the burst panel's option chips: a haptic tick on the anchor view, then the chip's
 * value goes to onChange, as an Integer for kind 0 (frame count) and as a Long for kind 1
 * (interval) and kind 2 (delay).
 */
public final class OptionSelectAction implements Callback2 {
    final View anchorView;
    final Callback2 onChange;
    final int kind;

    public OptionSelectAction(View anchorView, Callback2 onChange, int kind) {
        this.anchorView = anchorView;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        try {
            anchorView.performHapticFeedback(4);
        } catch (Throwable ignored) {
            // haptic feedback is best-effort
        }
        Number number = (Number) value;
        onChange.invoke(kind == 0 ? (Object) number.intValue() : (Object) number.longValue());
        return kotlin.Unit.INSTANCE;
    }
}
