package app.camera;

/** Stand-in for kotlinx's CompletedExceptionally: the state of a job that failed with cause. */
public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
