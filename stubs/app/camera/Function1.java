package app.camera;

/**
 * Stand-in for the Compose runtime's MutableState under the renamed name Function1: a readable
 * and writable state value. MutableValue is it.
 */
public interface Function1 extends Qw, ObservableValue {
    Object getValue();

    void setValue(Object value);
}
