package app.camera;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope under another obfuscated name: the renamed scope
 * RenderProvider (and so CoroutineScopeHolder, as rememberCoroutineScope's scope and the
 * controller's) is one. Its coroutine context is the real one behind its renamed context.
 */
public interface uc extends TaskScope {
    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return KotlinContext.scopeOf((RenderProvider) this).getCoroutineContext();
    }
}
