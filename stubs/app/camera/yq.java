package app.camera;

/**
 * Stand-in for Compose foundation's LazyLayoutMeasuredItemProvider under an obfuscated name:
 * a(index, lane, span, constraints) measures the item at index.
 */
public interface yq {
    xq a(int index, int lane, int span, long constraints);
}
