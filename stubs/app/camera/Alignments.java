/*
 * Alignment presets held as biases from -1 (start or top) through 0 (centre) to 1 (end or bottom),
 * horizontal before vertical as in Compose's BiasAlignment; the upper-case and named aliases below
 * reuse these same instances.
 */
package app.camera;

/**
 * Stand-in for Compose UI's Alignment companion under the renamed name.
 */
public final class Alignments {
    public static final BoxAlignment topStart = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment topCenter = new BoxAlignment(0f, -1f);
    public static final BoxAlignment topEnd = new BoxAlignment(1f, -1f);
    public static final BoxAlignment centerStart = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment center = new BoxAlignment(0f, 0f);
    public static final BoxAlignment centerEnd = new BoxAlignment(1f, 0f);
    public static final BoxAlignment bottomStart = new BoxAlignment(-1f, 1f);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0f, 1f);
    public static final BoxAlignment bottomEnd = new BoxAlignment(1f, 1f);
    public static final VerticalAlignment top = new VerticalAlignment(-1f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final VerticalAlignment bottom = new VerticalAlignment(1f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);
    public static final HorizontalAlignment end = new HorizontalAlignment(1f);

    private Alignments() {
    }

    public static final BoxAlign TOP_START = topStart;
    public static final BoxAlign TOP_CENTER = topCenter;
    public static final BoxAlign CENTER = center;
    public static final BoxAlign BOTTOM_CENTER = bottomCenter;
    public static final VerticalAlign CENTER_VERTICAL = centerVertically;
    public static final HorizontalAlign START = start;
    public static final HorizontalAlign CENTER_HORIZONTAL = centerHorizontally;
    /** Column's default horizontal alignment (Start). */
    public static final HorizontalAlign columnAlignment = start;
    public static final BoxAlign boxAlignment = center;
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = centerHorizontally;
    /** The content alignment of a caption pill's box (centred). */
    public static final BoxAlign LABEL_ALIGNMENT = center;
}
