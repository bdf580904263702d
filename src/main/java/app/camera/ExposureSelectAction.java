package app.camera;

import android.view.View;

/**
 * Tap on one of the bulb exposure chips: a haptic tick on the anchor view, then the exposure (ms)
 * goes to onExposureChange. A repeating sequence (frame count 0 or above 1) needs an interval of
 * at least the exposure plus a gap (see RawPreviewUtils.validateTiming), so a shorter interval is
 * raised to that through onIntervalChange.
 */
public final class ExposureSelectAction implements Callback2 {
    /** The gap left between the end of one bulb exposure and the start of the next. */
    static final long GAP_MS = 1000L;

    final View anchorView;
    final Callback2 onExposureChange;
    final int frameCount;
    final long intervalMs;
    final Callback2 onIntervalChange;

    public ExposureSelectAction(View anchorView, Callback2 onExposureChange, int frameCount, long intervalMs, Callback2 onIntervalChange) {
        this.anchorView = anchorView;
        this.onExposureChange = onExposureChange;
        this.frameCount = frameCount;
        this.intervalMs = intervalMs;
        this.onIntervalChange = onIntervalChange;
    }

    @Override
    public Object invoke(Object value) {
        try {
            anchorView.performHapticFeedback(4);
        } catch (Throwable ignored) {
            // haptic feedback is best-effort
        }
        long exposureMs = ((Number) value).longValue();
        onExposureChange.invoke(exposureMs);
        boolean repeating = frameCount == 0 || frameCount > 1;
        if (repeating && intervalMs < exposureMs + GAP_MS) {
            onIntervalChange.invoke(exposureMs + GAP_MS);
        }
        return kotlin.Unit.INSTANCE;
    }
}
