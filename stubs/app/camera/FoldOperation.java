package app.camera;

/**
 * Stand-in for the two-argument fold operation (accumulator, element) of modifiers and contexts
 * (a Function2).
 */
public interface FoldOperation extends Function2 {
}
