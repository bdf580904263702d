package app.camera;

import android.view.View;

import si.renrorel.zcam.R;

/**
 * Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner: the owner kept as a view tag.
 */
public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static Object get(View view) {
        return view.getTag(R.id.view_tree_lifecycle_owner);
    }

    public static void set(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
