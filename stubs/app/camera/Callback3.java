package app.camera;

/**
 * Stand-in for kotlin's Function3 under a renamed name: a function of three arguments.
 */
public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
