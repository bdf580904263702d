/*
 * Keeps the label row's text, colour, click callback and change flags, and hands them back to
 * TransferUi.labelRow each time the composer invokes it.
 */
package app.camera;

/** Restart lambda of TransferUi.labelRow: composes it again with the same arguments. */
public final class LabelRowRestart implements Function2 {
    final String text;
    final long color;
    final Callback onClick;
    final int changed;

    public LabelRowRestart(String text, long color, Callback onClick, int changed) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the low bit of changed marks the call as a forced recomposition.
        TransferUi.labelRow(text, color, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
