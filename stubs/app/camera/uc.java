package app.camera;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope under another obfuscated name: the renamed scope
 * RenderProvider (and so the controller's CoroutineScopeHolder) is one.
 */
public interface uc {
}
