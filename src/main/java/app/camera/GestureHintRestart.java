/*
 * Stores the arguments of one UiUtils.GestureHint call and, on invoke, repeats it with the given
 * composer and with the low bit of changed set.
 */
package app.camera;

/** Restart lambda of UiUtils.GestureHint (kind 1 of the merged gesture-hint lambdas). */
public final class GestureHintRestart implements Function2 {
    final long color;
    final Callback onClick;
    final int changed;
    final int kind;

    public GestureHintRestart(long color, Callback onClick, int changed, int kind) {
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument and kind are not read here.
        UiUtils.GestureHint(changed | 1, color, (Composer) composer, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
