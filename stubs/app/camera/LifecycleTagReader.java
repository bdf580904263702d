package app.camera;

import android.view.View;

/**
 * Stand-in for the view-tree reader lambda: the lifecycle owner stored in a view's tag, if any.
 */
public final class LifecycleTagReader implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final LifecycleTagReader INSTANCE = new LifecycleTagReader();

    @Override
    public Object invoke(Object view) {
        Object tag = ((View) view).getTag(si.renrorel.zcam.R.id.view_tree_lifecycle_owner);
        return tag instanceof ViewTreeOwner ? tag : null;
    }
}
