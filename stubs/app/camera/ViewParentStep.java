package app.camera;

import android.view.View;

/**
 * Stand-in for the view-tree step lambda: a view's parent when it is a View, else null.
 */
public final class ViewParentStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ViewParentStep INSTANCE = new ViewParentStep();

    @Override
    public Object invoke(Object view) {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    }
}
