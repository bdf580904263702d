package app.camera;

/**
 * Stand-in for Compose foundation's WindowInsets: the inset of each side in pixels, for a
 * density (Renderer2) and, on left and right, a layout direction.
 */
public interface InsetsProvider {
    int getLeft(Renderer2 density, LayoutDirection2 layoutDirection);

    int getTop(Renderer2 density);

    int getRight(Renderer2 density, LayoutDirection2 layoutDirection);

    int getBottom(Renderer2 density);
}
