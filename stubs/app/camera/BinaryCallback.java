package app.camera;

/** Stand-in for kotlin's Function2 under a renamed name: a function of two arguments. */
public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
