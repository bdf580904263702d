package app.camera;

/**
 * Stand-in for kotlinx.coroutines' DisposableHandle under the renamed name that
 * NonDisposableHandle implements: dispose() releases what it holds.
 */
public interface Releasable extends ResourceHandle {
    void dispose();
}
