/*
 * Captures every argument of one ReviewStatusPanel call, including the hold time and the
 * intercepted value, so the runtime can replay the call with a new composer.
 */
package app.camera;

/** Restart lambda of UiUtils.ReviewStatusPanel: composes it again with the same arguments. */
public final class ReviewStatusPanelRestart implements Function2 {
    final int count;
    final int picked;
    final Callback onUnlock;
    final Modifier modifier;
    final long holdMs;
    final int intercepted;
    final Callback onDismiss;
    final int changed;

    public ReviewStatusPanelRestart(int count, int picked, Callback onUnlock, Modifier modifier, long holdMs, int intercepted, Callback onDismiss, int changed) {
        this.count = count;
        this.picked = picked;
        this.onUnlock = onUnlock;
        this.modifier = modifier;
        this.holdMs = holdMs;
        this.intercepted = intercepted;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 to force recomposition, so captured flags of 6 are passed as 7;
        // force is not read.
        UiUtils.ReviewStatusPanel(count, picked, onUnlock, modifier, holdMs, intercepted, onDismiss, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
