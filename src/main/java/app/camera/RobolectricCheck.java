package app.camera;

import android.os.Build;

import java.util.Locale;

/**
 * defaultValue is always 0, and nothing from the fingerprint check is kept.
 */
public abstract class RobolectricCheck {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        // the comparison result is not used
        Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric");
    }
}
