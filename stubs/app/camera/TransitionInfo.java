package app.camera;

/** Stand-in for Compose animation's Transition.Segment under a renamed name: isTransition(from, to) is initialState == from and targetState == to. */
public interface TransitionInfo {
    boolean isTransition(Object initialState, Object targetState);
}
