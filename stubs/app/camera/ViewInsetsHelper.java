package app.camera;

import android.view.View;

/**
 * Stand-in: another renamed name of the soft-keyboard controller (see ImageRef).
 */
public class ViewInsetsHelper extends ImageRef {
    public ViewInsetsHelper(View view) {
        super(view);
    }
}
