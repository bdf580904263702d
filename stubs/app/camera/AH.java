package app.camera;

import java.io.Serializable;

/**
 * Stand-in for kotlin's Result.Failure under another renamed name: the exception held in place of
 * a value. ErrorResult (and so every failure under its further names) is one.
 */
public class AH implements Serializable {
    public final Throwable exception;

    public AH(Throwable exception) {
        this.exception = exception;
    }
}
