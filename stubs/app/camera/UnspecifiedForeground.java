package app.camera;

/**
 * Stand-in for Compose text's TextForegroundStyle.Unspecified: no colour set.
 */
public final class UnspecifiedForeground implements Foreground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long getColorValue() {
        return DefaultColor.UNSPECIFIED;
    }

    @Override
    public Object getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
