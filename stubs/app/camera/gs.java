package app.camera;

/**
 * Stand-in for a merged library helper; a packs a Size (see SizeMath).
 */
public final class gs {
    private gs() {
    }

    public static long a(float width, float height) {
        return SizeMath.size(width, height);
    }

    /** kotlinx.coroutines' systemProp(name, default, min, max): an int system property within [min, max]. */
    public static int E(String name, int defaultValue, int min, int max) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed = Integer.parseInt(value.trim());
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
