package app.camera;

/**
 * Stand-in for the Compose runtime's composition-local map under another renamed name (what
 * currentCompositionLocalMap returns); LocalMap is it.
 */
public interface CompositionContext extends CompositionLocalMap {
}
