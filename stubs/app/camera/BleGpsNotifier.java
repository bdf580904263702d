package app.camera;

/**
 * Stand-in for a merged library class: Compose foundation's WindowInsetsSides (the side bits, see
 * InsetsSides, and the label builder of its toString) among other helpers, and the runtime's
 * mutableLongStateOf.
 */
public final class BleGpsNotifier implements InsetsSides {
    private BleGpsNotifier() {
    }

    /** The runtime's mutableLongStateOf(value): a state holding a Long. */
    public static MutableValue newLongState(long value) {
        return new MutableValue(value, StatePolicies.STRUCTURAL);
    }

    /** Appends a side label, joined to what is there with '+'. */
    public static void appendLabel(StringBuilder sb, String label) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(label);
    }

    /** Compose geometry's Size(width, height), packed (see SizeMath). */
    public static long sizeOf(float width, float height) {
        return SizeMath.size(width, height);
    }
}
