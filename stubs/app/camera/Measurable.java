package app.camera;

/**
 * Stand-in for Compose UI's Measurable: a child that can be measured with constraints (packed by
 * Constraints) and carries its parent data (a WeightData in rows and columns).
 */
public interface Measurable {
    /** maxIntrinsicWidth(height) under its renamed name: the stand-in has no intrinsic measurement, so 0. */
    default int roundToPx(int height) {
        return 0;
    }

    /** The intrinsic sizes: the stand-in has no intrinsic measurement, so 0. */
    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }

    Placeable measure(long constraints);

    Object getParentData();
}
