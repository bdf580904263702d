package app.camera;

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow under a further renamed name (see
 * ObservableState): setWithIfSelectedMode(expect, update) is the flow's internal updateState, so
 * a null expect sets the value.
 */
public interface StateFlow<T> extends ObservableState<T> {
    default boolean setWithIfSelectedMode(Object expect, Object update) {
        return updateState(expect, update);
    }
}
