/*
 * Holds either a Typeface with b set to 0, or an int b with a null Typeface.
 */
package app.camera;

import android.graphics.Typeface;

public final class ij {
    public final int b;
    public final Typeface a;

    public ij(Typeface a) {
        this.a = a;
        this.b = 0;
    }

    public ij(int b) {
        this.a = null;
        this.b = b;
    }
}
