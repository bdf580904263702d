package app.camera;

/**
 * Stand-in for Compose graphics' Path() factory under a renamed name: a new empty path over an
 * android.graphics.Path.
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PlatformPath();
    }
}
