package app.camera;

/**
 * Stand-in for generated toString/hash helpers reached under the renamed name StringsKt.
 */
public final class StringsKt {
    /** The hash step for an int: (acc + value) * multiplier. */
    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** The ordinal of a text-toolbar menu item held as an int (the int itself): its id, kind and order. */
    public static int ordinalOf(int item) {
        return item;
    }

    private StringsKt() {
    }

    /** Appends the float and the closing character and returns the string (data-class toString). */
    public static String finishWithFloat(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Appends the string and the closing character and returns the string. */
    public static String finishWithString(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Appends the string and the closing text and returns the string. */
    public static String finishWithString(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** The compound-key-hash step of node emission (see ComposeSetup.setIfChanged). */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeSetup.setIfChanged(hash, composer, value, setter);
    }

    /** applyKeyHash under the name a sheet's box calls. */
    public static void updateKeyHash(int hash, Composer composer, int value, NodeUpdate setter) {
        applyKeyHash(hash, composer, value, setter);
    }
}
