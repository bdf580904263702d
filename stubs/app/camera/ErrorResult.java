package app.camera;

import java.io.Serializable;

/**
 * Stand-in for kotlin's Result.Failure under a second renamed name: the exception held in place
 * of a value. CaughtFailure (the same thing under another name) extends it, so a failure made
 * under either name is an ErrorResult.
 */
public class ErrorResult implements Serializable, AH {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
