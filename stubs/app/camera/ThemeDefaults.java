package app.camera;

import android.content.res.Configuration;

/**
 * Stand-in for androidx.activity's SystemBarStyle.auto default: night mode is read from the
 * configuration's UI mode.
 */
public final class ThemeDefaults {
    public static final ResourceCheck darkModeDetector = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private ThemeDefaults() {
    }
}
