package app.camera;

/**
 * Stand-in for Compose UI's empty Modifier companion: the start of every modifier chain.
 */
public class EmptyModifier extends ModifierElement implements EmptyChain, BaseModifier, ModifierStub, Uv, EmptyStepChain, ControlState {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
    public static final EmptyModifier Default = INSTANCE;
    /** Uv.a typed as this class (ComposeGroup reads it into an EmptyModifier). */
    public static final EmptyModifier a = INSTANCE;

    protected EmptyModifier() {
    }

    @Override
    public Object fold(Object initial, FoldOperation operation) {
        return initial;
    }

    @Override
    public boolean all(Callback2 predicate) {
        return true;
    }

    @Override
    public UiModifier then(StepChain other) {
        return other instanceof UiModifier ? (UiModifier) other : new CombinedStepChain(this, other);
    }
}
