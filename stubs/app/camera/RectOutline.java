package app.camera;

/**
 * Stand-in for Compose graphics' Outline.Rectangle.
 */
public class RectOutline extends ShapeOutline {
    public final Bounds rect;

    public RectOutline(Bounds rect) {
        this.rect = rect;
    }
}
