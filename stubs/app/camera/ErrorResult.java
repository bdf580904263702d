package app.camera;

/**
 * Stand-in for kotlin's Result.Failure under a renamed name: the failure a result-returning call
 * gives in place of its value (it holds the exception).
 */
public final class ErrorResult implements java.io.Serializable {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
