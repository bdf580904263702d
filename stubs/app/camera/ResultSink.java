package app.camera;

/**
 * Stand-in for kotlinx.coroutines' CompletableDeferred under a renamed name: hands on to a real
 * one; complete gives it its value once.
 */
public class ResultSink {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred =
            kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
