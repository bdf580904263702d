package app.camera;

/**
 * Stand-in for the Compose runtime's read-only State under another renamed name (see yN), e.g. an
 * animated float.
 */
public interface OverlayState extends ReadableState {
}
