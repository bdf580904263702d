/*
 * Holds the arguments of one CountLabel call so the composable can be run again with them later.
 */
package app.camera;

/**
 * Restart lambda of CameraToolsScreens.CountLabel.
 */
public final class CountLabelRestart implements Function2 {
    public final int count;
    public final String label;
    public final boolean selected;
    public final int changed;

    public CountLabelRestart(int count, String label, boolean selected, int changed) {
        this.count = count;
        this.label = label;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Reruns CountLabel with the captured arguments and the composer it is handed, with the
        // lowest bit of the captured changed flags set.
        CameraToolsScreens.CountLabel(count, label, selected, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
