package app.camera;

/**
 * Stand-in for a Modifier.layout measure block of the library (kept by LayoutElement; the
 * stand-in's plain layout does not run measure blocks).
 */
public final class LayoutMeasureBlock {
    public static final LayoutMeasureBlock INSTANCE = new LayoutMeasureBlock();

    private LayoutMeasureBlock() {
    }
}
