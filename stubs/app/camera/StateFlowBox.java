package app.camera;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines' StateFlowImpl: hands every call on to a real kotlinx
 * MutableStateFlow, so collectors (collectAsState, Kotlin code through flow()) see every update.
 */
public final class StateFlowBox<T> implements BN<T>, StateStore<T>, StatePublisher<T>, StateFlow<T>, UiStateFlow<T>, StateCell<T> {
    public final MutableStateFlow<T> flow;

    public StateFlowBox(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    /** updateState under TapFocusAction's name: a null expect sets the value. */
    public boolean update(Object expect, Object update) {
        return updateState(expect, update);
    }

    @Override
    public MutableStateFlow<T> flow() {
        return flow;
    }

    @Override
    public String toString() {
        return "StateFlow(" + flow.getValue() + ")";
    }
}
