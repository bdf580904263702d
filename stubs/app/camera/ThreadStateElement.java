package app.camera;

/**
 * Stand-in for kotlinx.coroutines' ThreadContextElement under its renamed name: a context element
 * that sets up thread state while a coroutine runs (the folds of SwitchFunction 9-10 count and find
 * these).
 */
public interface ThreadStateElement extends ContextElement {
}
