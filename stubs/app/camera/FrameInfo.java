package app.camera;

/**
 * Stand-in for the per-frame timing record a frame callback receives (FrameCallback.onFrame only
 * passes it on).
 */
public final class FrameInfo {
}
