package app.camera;

/**
 * Stand-in for kotlin's Function1 under a renamed name: a function of one argument (a suspend
 * lambda of no argument is invoked with its continuation).
 */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
