package app.camera;

/**
 * Stand-in for kotlinx.coroutines' CancellationException(message, cause) factory under a renamed name.
 */
public final class Cancellations {
    private Cancellations() {
    }

    public static java.util.concurrent.CancellationException create(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
