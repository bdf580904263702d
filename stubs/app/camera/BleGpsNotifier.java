package app.camera;

/**
 * Stand-in for a merged library class: Compose foundation's WindowInsetsSides (the side bits, see
 * InsetsSides, and the label builder of its toString) among other helpers, and the runtime's
 * mutableLongStateOf.
 */
public final class BleGpsNotifier implements InsetsSides {
    /** Size(width, height) packed, under this name. */
    public static long packSize(float width, float height) {
        return SizeMath.size(width, height);
    }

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
    /** kotlinx's systemProp(name, default, min, max): the int system property, or the default. */
    public static int getSystemPropertyInt(int defaultValue, int minValue, int maxValue, int mask, String propertyName) {
        int min = (mask & 4) != 0 ? 1 : minValue;
        int max = (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue;
        String value = System.getProperty(propertyName);
        if (value == null) {
            return defaultValue;
        }
        try {
            int parsed = Integer.parseInt(value.trim());
            return parsed < min || parsed > max ? defaultValue : parsed;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
