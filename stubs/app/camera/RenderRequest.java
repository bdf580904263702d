package app.camera;

/**
 * Stand-in for the request a frame callback's render gets (FrameCallback.render only passes it on).
 */
public final class RenderRequest {
}
