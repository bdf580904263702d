package app.camera;

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow under a further renamed name: publish is the
 * flow's internal updateState (a null expect sets the value unconditionally).
 */
public interface StatePublisher<T> extends BN<T> {
    default boolean publish(Object expect, Object update) {
        return updateState(expect, update);
    }
}
