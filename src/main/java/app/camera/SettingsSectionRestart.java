/*
 * Recomposes UiUtils.SettingsSection with every value captured when the restart was built: mode,
 * quota, review count, the two toggles, their four callbacks and the modifier.
 */
package app.camera;

/** Restart lambda of UiUtils.SettingsSection. */
public final class SettingsSectionRestart implements Function2 {
    final int mode;
    final int quota;
    final int reviewCount;
    final boolean stripGps;
    final boolean rawToJpeg;
    final Callback onMode;
    final Callback onReview;
    final Callback onStripGps;
    final Callback onRawToJpeg;
    final Modifier modifier;
    final int changed;

    public SettingsSectionRestart(int mode, int quota, int reviewCount, boolean stripGps, boolean rawToJpeg, Callback onMode, Callback onReview,
            Callback onStripGps, Callback onRawToJpeg, Modifier modifier, int changed) {
        this.mode = mode;
        this.quota = quota;
        this.reviewCount = reviewCount;
        this.stripGps = stripGps;
        this.rawToJpeg = rawToJpeg;
        this.onMode = onMode;
        this.onReview = onReview;
        this.onStripGps = onStripGps;
        this.onRawToJpeg = onRawToJpeg;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go back in constructor order. Only changed is altered, gaining bit 0, so a
        // value of 0 is passed as 1. The composer is the first invoke argument.
        UiUtils.SettingsSection(mode, quota, reviewCount, stripGps, rawToJpeg, onMode, onReview, onStripGps, onRawToJpeg, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
