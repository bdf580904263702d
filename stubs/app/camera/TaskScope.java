package app.camera;

/**
 * Stand-in for kotlinx's CoroutineScope under the renamed name: it is one (CoroutineScopeRef is
 * a further name of it).
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
