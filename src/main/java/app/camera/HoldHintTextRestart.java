/*
 * Captures the arguments of one HoldHintText call so the composer can repeat it. The saved changed
 * flags get bit 0 set to mark a forced run.
 */
package app.camera;

/** Restart lambda of UiUtils.HoldHintText. */
public final class HoldHintTextRestart implements Function2 {
    final boolean holding;
    final String text;
    final Callback remainingTenths;
    final long color;
    final float fontScale;
    final int changed;

    public HoldHintTextRestart(boolean holding, String text, Callback remainingTenths, long color, float fontScale, int changed) {
        this.holding = holding;
        this.text = text;
        this.remainingTenths = remainingTenths;
        this.color = color;
        this.fontScale = fontScale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is unused. remainingTenths is passed again as the same callback
        // object, not as a snapshot of its value.
        UiUtils.HoldHintText(holding, text, remainingTenths, color, fontScale, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
