package app.camera;

/**
 * Stand-in for the Compose runtime's remembered coroutine-scope holder (rememberCoroutineScope):
 * keeps the scope and cancels it when it leaves the composition. The same name serves as the
 * AnimatedVisibilityScope handed to animated content.
 */
public final class ScopeHolder implements RememberObserver {
    /** The scope; a ScopeRef, which is also a CoroutineScopeRef and a TaskScope. */
    public final ScopeRef scope;

    public ScopeHolder(CoroutineScopeRef scope) {
        this.scope = scope == null || scope instanceof ScopeRef ? (ScopeRef) scope : scope::getCoroutineContext;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
