package app.camera;

/**
 * Stand-in for kotlinx's CoroutineScope under the renamed name: hands on to the real one.
 */
public interface CoroutineScopeRef extends TaskScope {
    /** A scope on the main dispatcher with its own supervisor job (rememberCoroutineScope). */
    static CoroutineScopeRef mainScope() {
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain());
        return () -> context;
    }
}
