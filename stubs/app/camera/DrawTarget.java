package app.camera;

/**
 * Stand-in for Compose UI's Placeable as a placement block reads it under a renamed name: its
 * width (extent), its apparent-to-real offset (anchor, a packed int offset) and placeAt
 * (setPosition), which records where it was put.
 */
public class DrawTarget extends PlaceableItem {
    public int extent;
    public long anchor;
    public long position;
    public float zIndex;

    public void setPosition(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }
}
