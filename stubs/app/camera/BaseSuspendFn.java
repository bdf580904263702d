package app.camera;

/**
 * Stand-in for kotlin's Function3 under the renamed base name of TripleSuspendFn (three arguments;
 * a composable content lambda with a scope gets the scope, the composer and the changed flags).
 */
public interface BaseSuspendFn extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
