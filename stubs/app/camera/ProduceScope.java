/*
 * Unlike the runtime's ProduceStateScope, this class defines no awaitDispose.
 */
package app.camera;

/**
 * Stand-in for the Compose runtime's ProduceStateScopeImpl: writes go to the produced state.
 */
public final class ProduceScope implements SendScope {
    public final MutableValue state;
    public final kotlin.coroutines.CoroutineContext context;

    public ProduceScope(MutableValue state, kotlin.coroutines.CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
