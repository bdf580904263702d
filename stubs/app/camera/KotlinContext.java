package app.camera;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in bridge from the renamed CoroutineContext to the real one: carries a real kotlin
 * CoroutineContext (job + dispatcher), so a scope built on it launches real kotlinx coroutines.
 * As a renamed context it holds no renamed elements: get finds nothing, plus keeps this.
 */
public final class KotlinContext implements CoroutineContext {
    public final kotlin.coroutines.CoroutineContext real;

    public KotlinContext(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }

    /** A supervisor job on the main dispatcher, as a ViewModel scope has. */
    public static KotlinContext mainSupervisor() {
        return new KotlinContext(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** The real kotlinx scope behind a renamed scope (CoroutineScopeHolder / RenderProvider). */
    public static CoroutineScope scopeOf(RenderProvider provider) {
        Yc context = provider.getRenderer();
        if (context instanceof KotlinContext) {
            return CoroutineScopeKt.CoroutineScope(((KotlinContext) context).real);
        }
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /** Cancels the real job of a renamed scope (viewModelScope.cancel()). */
    public static void cancel(RenderProvider provider) {
        Yc context = provider.getRenderer();
        if (context instanceof KotlinContext) {
            JobKt.cancel(((KotlinContext) context).real, null);
        }
    }

    @Override
    public ContextElement get(EmptyMarker2 key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this;
    }

    @Override
    public CoroutineContext minusKey(EmptyMarker2 key) {
        return this;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
