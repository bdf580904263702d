package app.camera;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for androidx.core's SoftwareKeyboardControllerCompat (under a merged renamed name):
 * shows and hides the soft keyboard of a view. target is the implementation (itself here).
 */
public class ImageRef {
    public final View view;
    public final Object target;
    /** The merged class's other bodies: what they hold and which one (kind). */
    public Object owner;
    public int kind;
    /** As Compose's DrawResult (kind 7): the draw block kept. */
    public LambdaBase block;

    public ImageRef(View view) {
        this.view = view;
        this.target = this;
    }

    public ImageRef(Object owner, int kind) {
        this.view = null;
        this.target = this;
        this.owner = owner;
        this.kind = kind;
    }

    public ImageRef(int kind, boolean unused) {
        this(null, kind);
    }

    /** Hides the soft keyboard. */
    public void onRelease() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Shows the soft keyboard. */
    public void onPause() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }
}
