package app.camera;

/**
 * Stand-in for the two-argument fold operation (accumulator, element) of modifiers and contexts.
 */
public interface FoldOperation extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
