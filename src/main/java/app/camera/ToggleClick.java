package app.camera;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * The click of a live-view scope toggle (kinds 4 to 9: desqueeze, peaking, zebra, false colour,
 * safe frame, crop alignment): a light haptic tick on the view, then the caller's onClick.
 */
public final class ToggleClick implements Callback {
    final View view;
    final Callback onClick;
    final int kind;

    public ToggleClick(View view, Callback onClick, int kind) {
        this.view = view;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
        if (onClick != null) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
