/*
 * Reads fontWeightAdjustment from the context's current configuration, a field the platform offers
 * from API level 31.
 */
package app.camera;

import android.content.Context;

public final class FontWeightHelper {
    public static final FontWeightHelper INSTANCE = new FontWeightHelper();

    public final int getFontWeightAdjustment(Context context) {
        int i;
        i = context.getResources().getConfiguration().fontWeightAdjustment;
        return i;
    }
}
