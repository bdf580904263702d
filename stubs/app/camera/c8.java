package app.camera;

/**
 * Stand-in for kotlinx.coroutines' CancelHandler under the renamed name that CompletedState
 * (CompletedContinuation) keeps; nothing is called on it here.
 */
public abstract class c8 {
}
