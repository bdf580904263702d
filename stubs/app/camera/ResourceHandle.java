package app.camera;

/**
 * Stand-in for kotlinx.coroutines' DisposableHandle under the renamed name, as the supertype of ChildJobHandle (ChildHandle). Its member is dispose().
 */
public interface ResourceHandle {
    /** Releases what the handle holds (DisposeHandlersOnCancel disposes each handle). */
    void dispose();
}
