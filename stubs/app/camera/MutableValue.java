package app.camera;

/**
 * Stand-in for the Compose runtime's snapshot MutableState: holds one value; a write of a value
 * that the policy calls different schedules a recomposition. The files also hold it as a
 * StateHolder and a ValueHolder (StateHolder extends ValueHolder).
 */
public class MutableValue extends StateHolder implements MutableCell, MutableStateHolder, SnapshotState, GB, PaintState {
    private volatile Object value;
    public final Object policy;

    public MutableValue(Object value, Object policy) {
        super(null);
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (SnapshotPolicy.of(policy).equivalent(old, newValue)) {
            return;
        }
        CompositionHost.invalidateAll();
    }

    /** A state handed to a provider is provided dynamically, kept in a state with this policy. */
    @Override
    public ProvidedEntry createKey(Object value) {
        return new ProvidedEntry(value, true, true, policy instanceof UpdatePolicy ? (UpdatePolicy) policy : null);
    }
}
