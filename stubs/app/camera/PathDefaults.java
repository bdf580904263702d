package app.camera;

/**
 * Stand-in for Compose vector graphics' EmptyPath (the empty list of path nodes) under the renamed
 * name, as LayoutParams (VectorGroup) takes it when no path is given.
 */
public final class PathDefaults {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    private PathDefaults() {
    }
}
