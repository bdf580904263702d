package app.camera;

import java.io.Serializable;

/**
 * Stand-in for kotlin's Result.Failure under a second renamed name: the exception held in place
 * of a value. CaughtFailure (the same thing under another name) extends it, so a failure made
 * under either name is an ErrorResult. It is an AH (the name that holds the exception).
 */
public class ErrorResult extends AH implements Serializable {
    public ErrorResult(Throwable exception) {
        super(exception);
    }
}
