package app.camera;

/**
 * Stand-in for Compose foundation's WindowInsets.only(sides) under another renamed name: only the
 * sides whose bits are set (see FilteredInsets, which does the work).
 */
public final class LimitedInsets implements InsetsProvider {
    public final FilteredInsets filtered;

    public LimitedInsets(InsetsProvider insets, int sides) {
        this.filtered = new FilteredInsets(insets, sides);
    }

    @Override
    public int getLeft(Renderer2 density, LayoutDirection2 layoutDirection) {
        return filtered.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Renderer2 density) {
        return filtered.getTop(density);
    }

    @Override
    public int getRight(Renderer2 density, LayoutDirection2 layoutDirection) {
        return filtered.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Renderer2 density) {
        return filtered.getBottom(density);
    }
}
