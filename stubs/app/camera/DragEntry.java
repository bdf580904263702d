package app.camera;

/** Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState under a renamed name, as the element type of DragState's list. */
public interface DragEntry {
}
