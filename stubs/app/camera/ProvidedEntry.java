package app.camera;

/**
 * Stand-in for the Compose runtime's ProvidedValue as a composition local's update reads it: the
 * value, whether it is provided dynamically (kept in a state with the policy), whether null was
 * given on purpose, and the value in effect. ProvidedValue is one.
 */
public class ProvidedEntry {
    public final Object value;
    public final boolean dynamic;
    public final boolean nullAllowed;
    public final UpdatePolicy policy;

    public ProvidedEntry(Object value, boolean dynamic, boolean nullAllowed, UpdatePolicy policy) {
        this.value = value;
        this.dynamic = dynamic;
        this.nullAllowed = nullAllowed;
        this.policy = policy;
    }

    /** The value in effect: the given value (a state's current value when it is a state). */
    public Object resolvedValue() {
        return value instanceof MutableCell ? ((MutableCell) value).getValue() : value;
    }
}
