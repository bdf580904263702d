package app.camera;

/**
 * Stand-in for Compose UI's CombinedModifier: two modifier chains, the outer one first.
 */
public final class CombinedStepChain implements Modifier {
    public final StepChain outer;
    public final StepChain inner;

    public CombinedStepChain(StepChain outer, StepChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object fold(Object initial, FoldOperation operation) {
        return inner.fold(outer.fold(initial, operation), operation);
    }

    @Override
    public boolean all(Callback2 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }
}
