package app.camera;

/**
 * Stand-in for a composable content lambda under a renamed name (ComposableLambda is one); run it
 * with ComposeCalls.invokeComposable.
 */
public interface ComposableContent {
    /** Runs a content lambda of two parameters before the composer (e.g. modifier and padding). */
    Object invoke(Object p0, Object p1, Object composer, Object changed);
}
