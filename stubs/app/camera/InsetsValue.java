package app.camera;

/**
 * Stand-in for Compose foundation's fixed WindowInsets value: four sides in pixels.
 */
public final class InsetsValue implements Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft(Renderer2 density, LayoutDirection2 layoutDirection) {
        return left;
    }

    @Override
    public int getTop(Renderer2 density) {
        return top;
    }

    @Override
    public int getRight(Renderer2 density, LayoutDirection2 layoutDirection) {
        return right;
    }

    @Override
    public int getBottom(Renderer2 density) {
        return bottom;
    }
}
