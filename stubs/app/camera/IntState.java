package app.camera;

/**
 * Stand-in for the Compose runtime's MutableIntState: one int value; a write of a different value
 * schedules a recomposition.
 */
public class IntState implements Function1, IntStateHolder {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int newValue) {
        if (newValue != value) {
            value = newValue;
            CompositionHost.invalidateAll();
        }
    }

    public Integer boxedValue() {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        setIntValue(((Number) newValue).intValue());
    }
}
