package app.camera;

/**
 * Stand-in for the Compose runtime's mutableStateOf(value, policy) under another renamed name.
 */
public final class States {
    private States() {
    }

    public static MutableValue mutable(Object value, Object policy) {
        return new MutableValue(value, policy);
    }
}
