/*
 * Focus node for a settings row that keeps its item, enabled flag, alpha and callback.
 */
package app.camera;

public final class SettingsItem extends FocusBase implements FocusListener, ObserverNode {
    public final ItemSource item;
    public final boolean enabled;
    public final float alpha;
    public final ItemCallback callback;
    public NodeBinding binding;

    public SettingsItem(ItemSource itemSource, boolean bl, float f, ItemCallback itemCallback) {
        this.item = itemSource;
        this.enabled = bl;
        this.alpha = f;
        this.callback = itemCallback;
    }

    @Override
    public final void onAttach() {
        // Attach and every observed-read change both register the same observer task, so reads are
        // tracked again after each change.
        ComposeComponents.registerSnapshotObserver(this, new ObserverTask(this, 1));
    }

    @Override
    public final void onObservedReadsChanged() {
        ComposeComponents.registerSnapshotObserver(this, new ObserverTask(this, 1));
    }
}
