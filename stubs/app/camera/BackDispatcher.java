package app.camera;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX activity's OnBackPressedDispatcher: a back press goes to the last added
 * enabled callback; false when none took it.
 */
public class BackDispatcher {
    private final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public void addCallback(ScopeOwner owner, BackCallback callback) {
        callbacks.add(callback);
    }

    public void remove(BackCallback callback) {
        callbacks.remove(callback);
    }

    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
