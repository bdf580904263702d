package app.camera;

/**
 * Stand-in for the Compose runtime's MutableState under a further renamed name: a value that can
 * be read and written. Every mutable state of the stand-in (Qw and its kinds) is one.
 */
public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
