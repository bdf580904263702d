package app.camera;

/**
 * Stand-in for kotlinx.coroutines' DisposableHandle under the renamed name, as the supertype of ChildJobHandle (ChildHandle). No member of it is called.
 */
public interface ResourceHandle {
}
