package app.camera;

/**
 * Stand-in for Compose UI text's TextLayoutResult under a renamed name (SessionEntry extends it):
 * the size (packed), the paragraph's glyph boxes, the cursor rect and direction at an offset.
 */
public abstract class LayoutResult {
    public final long size;
    public SessionEntry.GlyphSource multiParagraph;

    protected LayoutResult(long size) {
        this.size = size;
    }

    public abstract Bounds cursorRectAt(int offset);

    public abstract TextDirection directionAt(int offset);
}
