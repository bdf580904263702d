package app.camera;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for Compose UI's DrawChildContainer (the view group that holds view-backed layers)
 * under the renamed name, as BlankView extends it: a ViewGroup that lays out nothing itself and
 * whose dispatchGetDisplayList the subclass overrides.
 */
public abstract class BaseView extends ViewGroup {
    public BaseView(Context context) {
        super(context);
    }

    /** Builds the children's display lists (the stand-in draws through dispatchDraw). */
    public void dispatchGetDisplayList() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
