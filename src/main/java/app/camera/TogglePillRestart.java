/*
 * Stores every argument of one TogglePill call so the composer can rerun it with the composer it
 * passes in. The second argument of invoke is not read.
 */
package app.camera;

/** Restart lambda of UiUtils.TogglePill. */
public final class TogglePillRestart implements Function2 {
    final String label;
    final boolean on;
    final boolean isDark;
    /**
     * This is a boxed Integer, so it can carry null through to TogglePill.
     */
    final Integer badgeCount;
    final float badgeWidth;
    final int icon;
    final String description;
    final Callback onClick;
    final int changed;
    /**
     * defaults is handed back as it was stored, while changed gains bit 0 on each rerun.
     */
    final int defaults;

    public TogglePillRestart(String label, boolean on, boolean isDark, Integer badgeCount, float badgeWidth, int icon, String description, Callback onClick,
            int changed, int defaults) {
        this.label = label;
        this.on = on;
        this.isDark = isDark;
        this.badgeCount = badgeCount;
        this.badgeWidth = badgeWidth;
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiUtils.TogglePill(label, on, isDark, badgeCount, badgeWidth, icon, description, onClick, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
