package app.camera;

import android.view.View;

import si.renrorel.zcam.R;

/**
 * Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner: the owner kept as a view tag.
 */
public final class ViewTreeViewModelStore {
    private ViewTreeViewModelStore() {
    }

    public static Object get(View view) {
        return view.getTag(R.id.view_tree_view_model_store_owner);
    }
}
