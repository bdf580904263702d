/*
 * Repeats one IconCanvas call for the composer.
 */
package app.camera;

/** Restart lambda of UiUtils.IconCanvas. */
public final class IconCanvasRestart implements Function2 {
    final int icon;
    final Callback color;
    final float size;
    final int changed;

    public IconCanvasRestart(int icon, Callback color, float size, int changed) {
        this.icon = icon;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // IconCanvas takes size first and color last, so the fields are passed in a different
        // order. Bit 0 of changed marks the forced run.
        UiUtils.IconCanvas(size, icon, changed | 1, (Composer) composer, color);
        return kotlin.Unit.INSTANCE;
    }
}
