package app.camera;

/**
 * Stand-in for Compose foundation's ParagraphLayoutCache under a renamed name: a plain text's
 * layout inputs (name is the text, rank the overflow, active softWrap, count/limit max/min lines)
 * and what was measured for them.
 */
public final class Track {
    public String name;
    public TextStyleHolder style;
    public EmptyMarker marker;
    public int rank;
    public boolean active;
    public int count;
    public int limit;
    public Renderer2 renderer;
    public LayoutDirection2 layoutDirection;
    public Object sourceBuffer;
    public Object cacheHandle;
    public long timeCode = PackedValues.pack(0, 0, 0, 0);
    public long origin;
    public int cachedInputWidth = -1;
    public int cachedHeight = -1;
    public boolean measured;

    public Track(String text, TextStyleHolder style, EmptyMarker fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.name = text;
        this.style = style;
        this.marker = fontFamilyResolver;
        this.rank = overflow;
        this.active = softWrap;
        this.count = maxLines;
        this.limit = minLines;
    }

    /** density setter: a new density drops what was measured. */
    public void setRenderer(Renderer2 density) {
        if (density != this.renderer) {
            this.renderer = density;
            this.sourceBuffer = null;
            this.cacheHandle = null;
            this.layoutDirection = null;
            this.cachedInputWidth = -1;
            this.cachedHeight = -1;
        }
    }
}
