package app.camera;

/**
 * Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under a
 * renamed name (see Constraints for the packing).
 */
public final class ConstraintPacking {
    private ConstraintPacking() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
