/*
 * Chains steps that can be folded or tested; then skips appending EmptyModifier.INSTANCE.
 */
package app.camera;

public interface StepChain {

    Object fold(Object initial, FoldOperation operation);

    boolean all(Callback2 predicate);

    default StepChain then(StepChain other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedStepChain(this, other);
    }
}
