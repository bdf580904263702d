/*
 * Collects source into scope, dropping the completion argument given at construction.
 */
package app.camera;

/**
 * Stand-in for collectAsState's withContext block: collects the flow into the produce-state
 * scope's state.
 */
public final class CollectInContext implements SuspendLambda2 {
    public final kotlinx.coroutines.flow.Flow<Object> source;
    public final SendScope scope;

    public CollectInContext(kotlinx.coroutines.flow.Flow<Object> source, SendScope scope, Object completion) {
        this.source = source;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coroutineScope, Object continuation) {
        return source.collect(new ScopeCollector(scope, 0), (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
