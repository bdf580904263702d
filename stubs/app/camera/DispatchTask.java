package app.camera;

/** Stand-in for kotlinx's DispatchedTask under a renamed name: a task an event loop runs. */
public abstract class DispatchTask implements Runnable {
}
