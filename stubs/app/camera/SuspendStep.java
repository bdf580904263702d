package app.camera;

/**
 * Stand-in for a renamed suspend step whose body is not in the files (SuspendingContinuation is its
 * frame): run finishes at once.
 */
public class SuspendStep {
    public Object run(Object a, Object b, Continuation2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
