package app.camera;

/**
 * Stand-in for the Compose runtime's mutableStateOf(value, policy) under another renamed name.
 */
public final class StateKit {
    private StateKit() {
    }

    public static MutableValue mutableState(Object value, Object policy) {
        return new MutableValue(value, policy);
    }
}
