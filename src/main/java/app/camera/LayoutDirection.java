/*
 * Wraps an int direction code with value-based equality and hashing, and gives each code a name: 1
 * to 5 map to Ltr, Rtl, Content, ContentOrLtr and ContentOrRtl, Integer.MIN_VALUE maps to
 * Unspecified, and any other value maps to Invalid.
 */
package app.camera;

public final class LayoutDirection {
    public final int value;

    public LayoutDirection(int value) {
        this.value = value;
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    public static String describe(int value) {
        // Example: describe(2) gives "Rtl", and describe(0) gives "Invalid".
        return valuesEqual(value, 1) ? "Ltr" : valuesEqual(value, 2) ? "Rtl" : valuesEqual(value, 3) ? "Content" : valuesEqual(value, 4) ? "ContentOrLtr" : valuesEqual(value, 5) ? "ContentOrRtl" : valuesEqual(value, Integer.MIN_VALUE) ? "Unspecified" : "Invalid";
    }

    /** TextDirection's name of the same value (the codes are shared). */
    public static String describeDirection(int value) {
        return describe(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and any other type compare unequal.
        if (!(obj instanceof LayoutDirection)) return false;
        return this.value == ((LayoutDirection) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
