package app.camera;

/**
 * Stand-in for kotlin's Function2 under a renamed name (a composable lambda: composer, changed).
 */
public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
