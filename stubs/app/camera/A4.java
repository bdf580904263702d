package app.camera;

/**
 * Stand-in for string-building helpers the Kotlin compiler emitted as calls (obfuscated name).
 */
public final class A4 {
    /** The hash step for a float: (h + Float.hashCode(value)) * m. */
    public static int a(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }

    private A4() {
    }

    /** The hash step for an int: (h + value) * m. */
    public static int b(int value, int h, int m) {
        return (h + value) * m;
    }

    /** prefix + value + suffix. */
    public static String h(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix, for an int value. */
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and suffix to sb and gives the string. */
    public static String k(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** The compound-key-hash step of node emission: remember the hash and set it on the node. */
    public static void n(int hash, Composer composer, int value, Object setter) {
        ComposeSetup.setIfChanged(hash, composer, value, setter);
    }

    /** sb.append(value).append(end).toString(), as the compiler emits for a data class's toString. */
    public static String j(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
