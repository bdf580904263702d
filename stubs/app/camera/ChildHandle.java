package app.camera;

/**
 * Stand-in for kotlinx.coroutines' ChildHandle (renamed): the link from a child job to its
 * parent.
 */
public interface ChildHandle {
    ConnectJob getParent();
}
