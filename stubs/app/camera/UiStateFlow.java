package app.camera;

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow under a further renamed name (see
 * ObservableState); StateFlowBox is one.
 */
public interface UiStateFlow<T> extends ObservableState<T> {
    /** compareAndSet under this name (a null expect sets the value outright). */
    default boolean update(Object expect, Object update) {
        return updateState(expect, update);
    }
}
