package app.camera;

/**
 * Stand-in for Compose UI's two-dimensional Alignment (BiasAlignment): where a child sits in a Box.
 */
public class BoxAlignment implements BoxAlign, Ticker {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignment && ((BoxAlignment) other).horizontalBias == horizontalBias
                && ((BoxAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    /** BiasAlignment.align(size, space, layoutDirection): the child's packed IntOffset in the space (both packed IntSizes). */
    @Override
    public long convert(long size, long space, LayoutDirection2 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirection2.Ltr ? horizontalBias : -horizontalBias;
        return GalleryComposablesKt.packIntPair(Math.round(centerX * (1 + bias)), Math.round(centerY * (1 + verticalBias)));
    }
}
