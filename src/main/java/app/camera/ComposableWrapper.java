/*
 * Re-invokes UiUtils.UnlockHoldButton with the nine values captured at construction. This fits the
 * restart-lambda shape, where the composer arrives as the first argument.
 */
package app.camera;

public final class ComposableWrapper implements Action2 {
    public final boolean enabled;
    public final boolean unlocked;
    public final long activeColor;
    public final long inactiveColor;
    public final float size;
    public final Callback onUnlock;
    public final Callback onCancel;
    public final Callback2 onProgress;
    public final int changed;

    /**
     * The changed argument holds the caller's change flags, which invoke reuses on each re-run.
     */
    public ComposableWrapper(boolean z, boolean z2, long j, long j2, float f, Callback callback, Callback callback2, Callback2 onProgress, int i) {
        this.enabled = z;
        this.unlocked = z2;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.size = f;
        this.onUnlock = callback;
        this.onCancel = callback2;
        this.onProgress = onProgress;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is ORed into the stored flags before ChangedFlags.update transforms them.
        // The second lambda argument is ignored.
        int flags = ChangedFlags.update(this.changed | 1);
        UiUtils.UnlockHoldButton(this.enabled, this.unlocked, this.activeColor, this.inactiveColor, this.size, this.onUnlock, this.onCancel, this.onProgress, (UiComposer) obj, flags);
        return UnitValue.INSTANCE;
    }
}
