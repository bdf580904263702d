package app.camera;

/**
 * Stand-in for the Compose runtime's MutableState under a renamed name: a value that can be read
 * and written. MutableValue is it (Function1 is a further name; ObservableValue and the Kotlin
 * files' androidx.compose.runtime.MutableState are further names of the same type).
 */
public interface Qw extends OverlayState, ObservableValue, androidx.compose.runtime.MutableState<Object> {
    Object getValue();

    void setValue(Object value);
}
