/*
 * Captures every argument of one UiUtils.ExpandablePanel call so the composer can rerun it when
 * its scope must recompose. invoke hands back each captured value unchanged: the expanded flag,
 * the mode, the frame count, the interval, exposure and delay times, the timing state, and the
 * change, start and stop callbacks, together with the composer it receives.
 */
package app.camera;

/** Restart lambda of UiUtils.ExpandablePanel (the intervalometer / bulb panel). */
public final class ExpandablePanelRestart implements Function2 {
    final boolean expanded;
    final Callback onToggle;
    final int mode;
    final int frameCount;
    final long intervalMs;
    final long exposureMs;
    final long delayMs;
    final ExpandState state;
    final Callback2 onModeChange;
    final Callback2 onCountChange;
    final Callback2 onIntervalChange;
    final Callback2 onExposureChange;
    final Callback2 onDelayChange;
    final Callback onStart;
    final Callback onStop;
    final Modifier modifier;
    /**
     * The caller's two change bit masks, kept so the rerun can report the same argument changes.
     */
    final int changed;
    final int changed1;

    public ExpandablePanelRestart(boolean expanded, Callback onToggle, int mode, int frameCount, long intervalMs, long exposureMs, long delayMs,
            ExpandState state, Callback2 onModeChange, Callback2 onCountChange, Callback2 onIntervalChange, Callback2 onExposureChange,
            Callback2 onDelayChange, Callback onStart, Callback onStop, Modifier modifier, int changed, int changed1) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.mode = mode;
        this.frameCount = frameCount;
        this.intervalMs = intervalMs;
        this.exposureMs = exposureMs;
        this.delayMs = delayMs;
        this.state = state;
        this.onModeChange = onModeChange;
        this.onCountChange = onCountChange;
        this.onIntervalChange = onIntervalChange;
        this.onExposureChange = onExposureChange;
        this.onDelayChange = onDelayChange;
        this.onStart = onStart;
        this.onStop = onStop;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets 1 OR-ed in first, so the rerun is forced instead of skipped; both masks
        // then pass through ChangedFlags.update before the call. The force argument is not read.
        UiUtils.ExpandablePanel(expanded, onToggle, mode, frameCount, intervalMs, exposureMs, delayMs, state, onModeChange, onCountChange,
                onIntervalChange, onExposureChange, onDelayChange, onStart, onStop, modifier, (Composer) composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
