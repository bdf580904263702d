package app.camera;

/**
 * Stand-in for the Compose runtime's SnapshotThreadLocal: a value per thread.
 */
public class Binding extends ThreadLocal<Object> {
}
