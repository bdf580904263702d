/*
 * Reruns drawFalseColorLegend with the captured modifier and change mask when its scope must
 * recompose.
 */
package app.camera;

/** Restart lambda of ViewfinderOverlaysKt.drawFalseColorLegend (kind 0). */
public final class FalseColorLegendBlock implements Function2 {
    final int changed;
    final int kind;
    final StepChain modifier;

    public FalseColorLegendBlock(int changed, int kind, StepChain modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed forces the rerun to compose instead of skipping.
        ViewfinderOverlaysKt.drawFalseColorLegend(modifier, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
