package app.camera;

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow under its obfuscated name; k(expect, update)
 * is the flow's internal updateState.
 */
public interface BN<T> extends UiStateStore<T> {
    default boolean k(Object expect, Object update) {
        return updateState(expect, update);
    }
}
