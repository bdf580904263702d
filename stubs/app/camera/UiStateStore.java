package app.camera;

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow under a second renamed name.
 */
public interface UiStateStore<T> extends ObservableState<T> {
}
