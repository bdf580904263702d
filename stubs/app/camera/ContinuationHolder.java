package app.camera;

/** Stand-in for kotlinx.coroutines' CancellableContinuation under a renamed name: a waiting caller and its context. */
public class ContinuationHolder {
    public final kotlin.coroutines.CoroutineContext context;

    public ContinuationHolder(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
