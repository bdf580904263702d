package app.camera;

/**
 * Stand-in for material3's ColorScheme under its renamed name: the named colours the files read
 * (packed, see DefaultColor), taken from the scheme's colour slots in material3's constructor
 * order (background is slot 13, onBackground 14). w9 is it.
 */
public class ColorScheme {
    public final long background;
    public final long onBackground;

    protected ColorScheme(long[] colors) {
        this.background = colors.length > 13 ? colors[13] : DefaultColor.UNSPECIFIED;
        this.onBackground = colors.length > 14 ? colors[14] : DefaultColor.UNSPECIFIED;
    }
}
