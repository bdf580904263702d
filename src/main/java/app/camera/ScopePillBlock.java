/*
 * Recomposes ViewfinderOverlaysKt.drawScopePill with the exact label, active state, width,
 * description, click callback and dot it captured, so a restart redraws the same pill.
 */
package app.camera;

/** Restart lambda of ViewfinderOverlaysKt.drawScopePill. */
public final class ScopePillBlock implements Function2 {
    final String label;
    final boolean active;
    final float width;
    final String description;
    final Callback onClick;
    final DefaultColor dot;
    final int changed;
    final int defaults;

    public ScopePillBlock(String label, boolean active, float width, String description, Callback onClick,
            DefaultColor dot, int changed, int defaults) {
        this.label = label;
        this.active = active;
        this.width = width;
        this.description = description;
        this.onClick = onClick;
        this.dot = dot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the change flags gain bit 0, so 384 becomes 385. defaults is passed back as given,
        // and the second invoke argument is not read.
        ViewfinderOverlaysKt.drawScopePill(label, active, width, description, onClick, dot, (UiComposer) composer,
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
