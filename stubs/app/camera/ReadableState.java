package app.camera;

/**
 * Stand-in for the Compose runtime's read-only State under another renamed name (see yN).
 */
public interface ReadableState extends yN {
}
