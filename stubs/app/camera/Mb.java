package app.camera;

/** Stand-in for Compose UI's Constraints.getMaxWidth under an obfuscated name. */
public final class Mb {
    private Mb() {
    }

    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
