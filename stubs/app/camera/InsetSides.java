package app.camera;

/**
 * Stand-in for Compose foundation's WindowInsetsSides: the sides (bit mask) of two inset kinds
 * that a windowInsetsPadding applies.
 */
public final class InsetSides {
    public final int first;
    public final int second;

    public InsetSides(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
