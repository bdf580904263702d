package app.camera;

/**
 * Stand-in for Compose UI's Placeable under another renamed name (Placeable is one): a measured
 * child; placing it records its position.
 */
public abstract class PlaceableItem {
    public int width;
    public int height;
}
