/*
 * Sets the justification mode on an Android StaticLayout builder through a static call.
 */
package app.camera;

import android.text.StaticLayout;

public abstract class JustificationHelper {
    public static final void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}
