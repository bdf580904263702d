package app.camera;

/**
 * Stand-in for Compose graphics' Color (boxed) under another renamed name, with its constants and
 * copy(alpha); the packing is DefaultColor's.
 */
public final class ColorValue {
    public static final long white = DefaultColor.fromArgb(0xFFFFFFFF);
    public static final long black = DefaultColor.BLACK;
    public static final long transparent = DefaultColor.TRANSPARENT;
    /** The light text colour of the app's dark panels. */
    public static final long LIGHT_TEXT = DefaultColor.fromArgb(0xFFF2F2F2);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return DefaultColor.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return DefaultColor.colorToString(value);
    }
}
