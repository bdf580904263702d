package app.camera;

/** Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under a renamed name. */
public final class PackedValues {
    private PackedValues() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
