package app.camera;

/**
 * Stand-in for the Compose runtime's read-only State under a further renamed name (see StateValue).
 */
public interface ValueSource {
    Object getValue();
}
