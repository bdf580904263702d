package app.camera;

/**
 * Stand-in for AndroidX activity's OnBackPressedCallback made by addCallback(owner, enabled,
 * block): a back press calls the block with this callback.
 */
public class BackCallback {
    public final Callback2 onBack;
    public boolean enabled;

    public BackCallback(Callback2 onBack, boolean enabled) {
        this.onBack = onBack;
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        onBack.invoke(this);
    }
}
