package app.camera;

/**
 * Stand-in for the Compose runtime's read-only State under a further renamed name: the
 * remembered-updated states that the Kotlin files hold as Wrapper are these.
 */
public interface StateValue extends ValueSource {
}
