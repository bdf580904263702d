package app.camera;

/**
 * Stand-in for kotlinx.coroutines' CancelHandler under a renamed name: told once when the
 * cancellable continuation it is installed on gets cancelled.
 */
public interface CancellationListener {
    void onCancel(Throwable cause);
}
