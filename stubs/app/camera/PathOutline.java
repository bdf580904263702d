package app.camera;

/**
 * Stand-in for Compose graphics' Outline.Generic: any path.
 */
public class PathOutline extends ShapeOutline {
    public final PathShape path;

    public PathOutline(PathShape path) {
        this.path = path;
    }
}
