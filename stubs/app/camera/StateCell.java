package app.camera;

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow under a further renamed name (see
 * ObservableState); StateFlowBox is one.
 */
public interface StateCell<T> extends ObservableState<T> {
}
