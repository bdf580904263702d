package app.camera;

/**
 * Stand-in for kotlinx's CoroutineScope under another renamed name (see CoroutineScopeRef): the
 * scope that ScopeHolder keeps.
 */
public interface ScopeRef extends CoroutineScopeRef {
}
