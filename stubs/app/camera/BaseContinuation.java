package app.camera;

/** Stand-in for kotlin's ContinuationImpl under one more renamed name: a Continuation2. */
public abstract class BaseContinuation extends Continuation2 {
    protected BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
