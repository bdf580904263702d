package app.camera;

/**
 * Stand-in for the Compose runtime's DerivedState (derivedStateOf): a state whose value is the
 * calculation's result. Plain: recomputed on every read (the stand-in recomposes whole trees, so
 * no dependency tracking is needed).
 */
public class PointerHandler implements AnimatedState {
    public final Callback calculation;
    public final SnapshotPolicy policy;

    public PointerHandler(Callback calculation, SnapshotPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
