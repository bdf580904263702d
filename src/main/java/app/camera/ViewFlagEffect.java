package app.camera;

import android.view.View;

/**
 * A view flag held while the effect is in the composition. Kind 2 keeps the screen on when the
 * flag is set; leaving releases it.
 */
public final class ViewFlagEffect implements ValueCallback {
    public final int kind;
    public final View view;
    public final boolean flag;

    public ViewFlagEffect(int kind, View view, boolean flag) {
        this.kind = kind;
        this.view = view;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope) {
        if (view == null) {
            return null;
        }
        view.setKeepScreenOn(flag);
        return (Runnable) () -> view.setKeepScreenOn(false);
    }
}
