package app.camera;

/**
 * Stand-in for kotlinx.coroutines' ChildHandle under the renamed name that NonDisposableHandle
 * implements: c is childCancelled (whether the parent handles the child's cause), getParent the
 * parent job.
 */
public interface P8 {
    boolean c(Throwable cause);

    ConnectJob getParent();
}
