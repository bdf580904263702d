package app.camera;

/**
 * Stand-in for small generated helpers: the compound-key-hash setter step of node emission and
 * the string concatenations the Kotlin compiler emitted as calls.
 */
public final class ComposeSetup {
    /** ordinalOf under another name. */
    public static int ordinal(int value) {
        return value;
    }

    /** The ordinal of an enum held as an int (the int itself). */
    public static int ordinalOf(int value) {
        return value;
    }

    public static String appendWithSuffix(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    private ComposeSetup() {
    }

    /** Stores the compound key hash in the node's slot and on the node (Updater.set of the hash). */
    public static void setIfChanged(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void setHash(int hash, Composer composer, int value, Object setter) {
        setIfChanged(hash, composer, value, setter);
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static void updateCompoundHash(int hash, Composer composer, int value, Object setter) {
        setIfChanged(hash, composer, value, setter);
    }

    public static void updateKey(int hash, Composer composer, int value, Object setter) {
        setIfChanged(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        setIfChanged(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        setIfChanged(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        setIfChanged(hash, composer, value, setter);
    }

    /** a + b + c (a string template of three parts). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** builder.append(a).append(b).toString() (a string template built on a prefix). */
    public static String buildString(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** a + b under another renamed name (kotlin's stringPlus). */
    public static String format(String a, String b) {
        return a + b;
    }

    /** a + b under its obfuscated name. */
    public static String d(String a, int b) {
        return a + b;
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    /** A prefix and a number, e.g. "1/" and 250 (a concatenation the compiler emitted as a call). */
    public static String formatFraction(String a, int b) {
        return a + b;
    }

    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder countBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String joinCounts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String formatParts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** The boxed key of an int value class (what changed() compares). */
    public static Object toKey(int value) {
        return value;
    }

    /** Hash of an int-backed value class (the slot variant): the int's own hash. */
    public static int variantHashCode(int variant) {
        return Integer.hashCode(variant);
    }

    /** toString of an int-backed value class (the slot variant). */
    public static String variantName(int variant) {
        return "Variant(value=" + variant + ")";
    }

    /** A step of a Kotlin data class's generated hashCode: (acc + value) * multiplier. */
    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** sb.append(value).append(end).toString(), as the compiler emits for a data class's toString. */
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The same data-class toString tail under a second renamed name (see appendAndClose). */
    public static String appendWithSuffix(StringBuilder sb, float value, char end) {
        return appendAndClose(sb, value, end);
    }

    /**
     * The when-mapping over a sealed read result (RequestLine.kind: 1 a line, 2 closed, 3 too long)
     * to its branch index.
     */
    public static int requestKind(int kind) {
        switch (kind) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            default: return -1;
        }
    }

    /** A string template prefix + count + suffix. */
    public static String numberedLabel(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** A message joined from its parts (Kotlin's string template). */
    public static String buildMessage(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** A data class's toString tail: appends the last value and the closing char. */
    public static String appendWithTail(StringBuilder builder, int value, char tail) {
        return builder.append(value).append(tail).toString();
    }

    /** A Kotlin data-class hash step: (h + x) * m. */
    public static int mixHash(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    /** applyCompositeKeyHash under the name BoxBodyContent calls. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }
}
