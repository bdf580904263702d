package app.camera;

/**
 * Stand-in for kotlinx's BufferedChannel under a renamed name: closeOrCancel closes it (cancel
 * true also drops what is buffered) and says whether this call closed it.
 */
public abstract class FocusTimerConfig {
    public abstract boolean closeOrCancel(Throwable cause, boolean cancel);

    public abstract Object getState();

    public abstract Object selectValue(SuspendBlock continuation);

    public abstract Object resolve(Object element);

    public abstract Object emitResult(Object element, Resumable continuation);
}
