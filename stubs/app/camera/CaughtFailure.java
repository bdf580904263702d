package app.camera;

import java.io.Serializable;

/**
 * Stand-in for kotlin's Result.Failure under the renamed name: the exception a runCatching block
 * caught, held in place of its value.
 */
public final class CaughtFailure extends ErrorResult implements Serializable {
    public CaughtFailure(Throwable exception) {
        super(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaughtFailure && java.util.Objects.equals(exception, ((CaughtFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
