/*
 * Resource handle that also exposes its parent job and a cancellation attempt taking the cause.
 */
package app.camera;

public interface ChildJobHandle extends ResourceHandle {
    ConnectJob getParent();

    boolean tryCancel(Throwable th);
}
