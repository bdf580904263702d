/*
 * Recomposes ViewfinderOverlaysKt.drawScopeLabel with the colour and label it was built with. The
 * composer comes in as the first invoke argument, and the saved change flags go back with bit 0
 * set.
 */
package app.camera;

/** Restart lambda of ViewfinderOverlaysKt.drawScopeLabel (kind 0). */
public final class ScopeLabelBlock implements Function2 {
    final long color;
    final String label;
    final int changed;
    final int kind;

    public ScopeLabelBlock(long color, String label, int changed, int kind) {
        this.color = color;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ViewfinderOverlaysKt.drawScopeLabel(color, label, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
