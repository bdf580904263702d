package app.camera;

import java.util.Objects;

/**
 * Stand-in for kotlin statics under the renamed name: areEqual is Intrinsics.areEqual; plus is
 * CoroutineContext.plus of a job (SupervisorJob) and a dispatcher, giving a real kotlin context.
 */
public final class LangUtils {
    private LangUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static CoroutineContext plus(Object job, Object dispatcher) {
        kotlin.coroutines.CoroutineContext left = job instanceof SupervisorHolder
                ? ((SupervisorHolder) job).job : (kotlin.coroutines.CoroutineContext) job;
        kotlin.coroutines.CoroutineContext right = dispatcher instanceof IoDispatcher
                ? kotlinx.coroutines.Dispatchers.getIO() : (kotlin.coroutines.CoroutineContext) dispatcher;
        return new KotlinContext(left.plus(right));
    }
}
