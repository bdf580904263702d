package app.camera;

/**
 * Stand-in for Compose UI's Modifier under the renamed name: a modifier chain (see StepChain). The
 * stand-in's elements, combined chains and the empty modifier are all Modifiers.
 */
public interface Modifier extends UiModifier, Xv {
    /** The chain a then b as a Modifier. */
    static Modifier chain(StepChain a, StepChain b) {
        StepChain r = a == null ? b : a.then(b);
        return r instanceof Modifier ? (Modifier) r : new CombinedStepChain(r, EmptyModifier.INSTANCE);
    }

    /** The given chain as a Modifier. */
    static Modifier of(StepChain a) {
        return a == null ? EmptyModifier.INSTANCE : a instanceof Modifier ? (Modifier) a : chain(EmptyModifier.INSTANCE, a);
    }
}
