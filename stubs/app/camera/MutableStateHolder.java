package app.camera;

/** Stand-in for the Compose runtime's MutableState under one more renamed name (MutableValue is one). */
public interface MutableStateHolder {
    Object getValue();
}
