package app.camera;

/**
 * Stand-in for kotlin.coroutines.Continuation under the renamed name: it is one (TaskContinuation
 * and vc are further names of it). A foreign kotlin continuation becomes one through
 * ContinuationBridge.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
