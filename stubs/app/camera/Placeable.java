package app.camera;

/**
 * Stand-in for Compose UI's Placeable: a measured child with its size (a DrawTarget, the same
 * Placeable under another name, whose extent is the width).
 */
public class Placeable extends DrawTarget {
    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
        this.extent = width;
    }
}
