package app.camera;

/**
 * Stand-in for the Compose runtime's MutableState under a renamed name: a value that can be read
 * and written. MutableValue is it (Function1 is a further name).
 */
public interface Qw extends OverlayState {
    Object getValue();

    void setValue(Object value);
}
