package app.camera;

import android.content.res.Resources;

/**
 * Stand-in for the function type that SystemBarStyle's detectDarkMode has: a test on Resources.
 */
public interface ResourceCheck {
    Object evaluate(Resources resources);
}
