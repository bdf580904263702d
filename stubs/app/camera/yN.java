package app.camera;

/**
 * Stand-in for the Compose runtime's read-only State under a renamed name: a value that can be
 * read. ReadableState, OverlayState and every mutable state (Qw, MutableValue) are it.
 */
public interface yN extends ValueState {
    Object getValue();
}
