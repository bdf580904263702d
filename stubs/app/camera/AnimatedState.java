package app.camera;

/**
 * Stand-in for the Compose runtime's State (read-only state) under the renamed name.
 */
public interface AnimatedState extends ValueState {
    Object getValue();
}
