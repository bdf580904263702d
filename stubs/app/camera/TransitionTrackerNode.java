package app.camera;

/** Stand-in for Compose animation's Scale under a renamed name, as TransitionData gives it: its animation spec. */
public class TransitionTrackerNode {
    public final Object spec;

    public TransitionTrackerNode(Object spec) {
        this.spec = spec;
    }
}
