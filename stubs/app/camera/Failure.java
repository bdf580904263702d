package app.camera;

/**
 * Stand-in for kotlin's Result.Failure under a third renamed name (see ErrorResult): the exception
 * held in place of a value.
 */
public final class Failure extends ErrorResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
