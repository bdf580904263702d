package app.camera;

/**
 * Stand-in for kotlinx's FlowCollector under a renamed name (emit(value, continuation)); it hands on
 * to the real interface.
 */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
