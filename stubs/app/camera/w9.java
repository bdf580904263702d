package app.camera;

/**
 * Stand-in for material3's ColorScheme under its obfuscated name: the scheme's colours (packed
 * longs) in the constructor's order (primary, onPrimary, primaryContainer, ... surfaceContainer
 * tones). It is ColorScheme, which names the slots the files read.
 */
public final class w9 extends ColorScheme {
    public final long[] colors;
    /** The default text-field colours, built once per scheme by the code that reads them. */
    public LP L;

    public w9(long... colors) {
        super(colors);
        this.colors = colors.clone();
    }

    /** The colour at a slot of the constructor's order. */
    public long color(int slot) {
        return colors[slot];
    }
}
