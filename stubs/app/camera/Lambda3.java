package app.camera;

/**
 * Stand-in for kotlin's Function3 under another renamed name: a composable lambda with one
 * parameter before the composer and the changed flags (e.g. AnimatedVisibility's content).
 */
public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
