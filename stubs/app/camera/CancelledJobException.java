package app.camera;

/** Stand-in for kotlinx's JobCancellationException under one more renamed name: it is JobCancellationException. */
public class CancelledJobException extends JobCancellationException {
    public CancelledJobException(String message, Throwable cause, CancelHandle job) {
        super(message, cause, job);
    }
}
