/*
 * onFrame receives a frame time with its info, and render returns a Releasable.
 */
package app.camera;

public interface FrameCallback {
    void onFrame(long frameTimeNanos, FrameInfo frameInfo);

    Releasable render(long frameTimeNanos, RenderRequest renderRequest, Yc coroutineContext);
}
