package app.camera;

import android.view.View;

import si.renrorel.zcam.R;

/**
 * Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner: the owner kept as a view tag.
 */
public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    public static Object get(View view) {
        return view.getTag(R.id.view_tree_saved_state_registry_owner);
    }

    public static void set(View view, Object owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
