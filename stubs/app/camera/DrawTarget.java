package app.camera;

/**
 * Stand-in for Compose UI's Placeable as a placement block reads it under a renamed name: its
 * width (extent), its apparent-to-real offset (anchor, a packed int offset) and placeAt
 * (setPosition), which records where it was put. The renamed name also stands for a layout node's
 * draw scope (Compose UI's ContentDrawScope, as HighlightDrawer draws in it): canvas is the draw
 * scope it draws in, drawContent runs content (what lies under the node's drawing: the next draw
 * modifiers and the children).
 */
public class DrawTarget extends PlaceableItem {
    public int extent;
    public long anchor;
    public long position;
    public float zIndex;
    public CanvasOps canvas;
    public Runnable content;

    public void setPosition(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }

    public void drawContent() {
        content.run();
    }
}
