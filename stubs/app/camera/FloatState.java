package app.camera;

/**
 * Stand-in for the Compose runtime's MutableFloatState: a mutable state (see MutableValue) that
 * holds a float.
 */
public class FloatState extends MutableValue {
    public FloatState(float value) {
        super(value, StatePolicies.STRUCTURAL);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
