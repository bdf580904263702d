/*
 * Keeps one UiUtils.FpsRow call's arguments; invoke casts its composer and repeats that call with
 * the same values.
 */
package app.camera;

/** Restart lambda of UiUtils.FpsRow. */
public final class FpsRowRestart implements Function2 {
    final String label;
    final String value;
    final boolean highlighted;
    final float fontScale;
    final int changed;

    public FpsRowRestart(String label, String value, boolean highlighted, float fontScale, int changed) {
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
        this.fontScale = fontScale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR with 1 sets bit 0 and keeps the other flags, so changed 6 goes in as 7.
        UiUtils.FpsRow(label, value, highlighted, fontScale, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
