package app.camera;

/**
 * Stand-in for Compose text's ColorStyle: a foreground of one colour.
 */
public final class SolidColorForeground implements Foreground {
    public final long color;

    public SolidColorForeground(long color) {
        this.color = color;
    }

    @Override
    public long getColorValue() {
        return color;
    }

    @Override
    public Object getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return DefaultColor.alphaOf(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorForeground && ((SolidColorForeground) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
