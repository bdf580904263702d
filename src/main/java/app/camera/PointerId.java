/*
 * Wraps a long pointer id so that it compares and hashes by value and prints as
 * "PointerId(value=n)".
 */
package app.camera;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long value) {
        return "PointerId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and any other type compare unequal, so PointerId(5) never equals a bare Long 5.
        if (!(obj instanceof PointerId)) return false;
        return this.value == ((PointerId) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
