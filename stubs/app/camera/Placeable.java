package app.camera;

/**
 * Stand-in for Compose UI's Placeable: a measured child with its size.
 */
public class Placeable implements PlaceableItem {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
