package app.camera;

import android.text.Layout;

import java.text.BreakIterator;

/**
 * Stand-in for Compose UI text's TextLayoutResult as the selection code reads it: the direction
 * of the character at an offset, its line, and the word around it (packed as a TextRange).
 */
public class SessionEntry extends LayoutResult {
    public final CharSequence text;
    public final Layout layout;

    /** The layout's size packed (width in the high 32 bits), as TextLayoutResult.size. */
    public final long packedSize;
    /** The paragraph's glyph boxes (MultiParagraph.fillBoundingBoxes). */
    public final GlyphSource glyphSource = new GlyphSource();

    public SessionEntry(CharSequence text, Layout layout) {
        super(layout == null ? 0L : ActiveCheck.packInts(layout.getWidth(), layout.getHeight()));
        this.text = text;
        this.layout = layout;
        this.packedSize = size;
        this.multiParagraph = glyphSource;
    }

    @Override
    public Bounds cursorRectAt(int offset) {
        return boundsAt(offset);
    }

    /** getCursorRect(offset): a zero-width rect at the offset's x over its line. */
    public VisibleBounds boundsAt(int offset) {
        if (layout == null) {
            return new VisibleBounds(0f, 0f, 0f, 0f);
        }
        int o = Math.max(0, Math.min(offset, text.length()));
        int line = layout.getLineForOffset(o);
        float x = layout.getPrimaryHorizontal(o);
        return new VisibleBounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** getBidiRunDirection(offset) under the name the cursor-anchor controller calls. */
    @Override
    public TextDirection directionAt(int offset) {
        return handleAt(offset);
    }

    /** MultiParagraph's fillBoundingBoxes over this layout: left, top, right, bottom per character of the range. */
    public final class GlyphSource {
        /** fillBoundingBoxes under the name the other controller calls. */
        public void fillBoundingBoxes(long range, float[] out) {
            fillGlyphBounds(range, out);
        }

        public void fillGlyphBounds(long range, float[] out) {
            int start = (int) (range >> 32);
            int end = (int) range;
            for (int i = start, k = 0; i < end && k + 3 < out.length; i++, k += 4) {
                if (layout == null) {
                    continue;
                }
                int line = layout.getLineForOffset(i);
                float a = layout.getPrimaryHorizontal(i);
                float b = i + 1 < text.length() ? layout.getPrimaryHorizontal(i + 1) : layout.getLineRight(line);
                out[k] = Math.min(a, b);
                out[k + 1] = layout.getLineTop(line);
                out[k + 2] = Math.max(a, b);
                out[k + 3] = layout.getLineBottom(line);
            }
        }
    }

    /** TextLayoutResult(layoutInput, multiParagraph, size): the input's text over the paragraph's layout. */
    public SessionEntry(IQ input, qw multiParagraph, long size) {
        this(input.text, multiParagraph.layout);
    }

    public TextDirection handleAt(int offset) {
        if (layout == null || text.length() == 0) {
            return TextDirection.Ltr;
        }
        int i = Math.max(0, Math.min(offset, text.length() - 1));
        return layout.isRtlCharAt(i) ? TextDirection.Rtl : TextDirection.Ltr;
    }

    public int lineOf(int offset) {
        return layout == null ? 0 : layout.getLineForOffset(Math.max(0, Math.min(offset, text.length())));
    }

    /** The word boundary around the offset, packed as start << 32 | end. */
    public long extentOf(int offset) {
        int n = text.length();
        int o = Math.max(0, Math.min(offset, n));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        int start = words.isBoundary(o) ? o : words.preceding(o);
        int end = words.following(Math.min(o, Math.max(0, n - 1)));
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE || end < o) {
            end = o;
        }
        return TextRanges.pack(start, end);
    }

    /** The bounds of a line (left, top, right, bottom), empty without a layout. */
    public Bounds boundsFor(int line) {
        if (layout == null || line < 0 || line >= layout.getLineCount()) {
            return Bounds.EMPTY;
        }
        return new Bounds(layout.getLineLeft(line), layout.getLineTop(line), layout.getLineRight(line), layout.getLineBottom(line));
    }
}
