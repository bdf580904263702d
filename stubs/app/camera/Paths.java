package app.camera;

/** Stand-in for Compose graphics' Path() factory under a renamed name. */
public final class Paths {
    private Paths() {
    }

    public static PathHandle newPath() {
        return new PathHandle();
    }
}
