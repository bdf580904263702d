package app.camera;

/**
 * Stand-in for kotlin's Function2 under the renamed name: a function of two arguments (a
 * composable lambda takes the composer and the changed flags).
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
