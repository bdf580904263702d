package app.camera;

/**
 * Stand-in for collectAsState's flow collector: writes each emitted value into the produce-state
 * scope's state.
 */
public final class ScopeCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final SendScope scope;
    public final int kind;

    public ScopeCollector(SendScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        scope.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
