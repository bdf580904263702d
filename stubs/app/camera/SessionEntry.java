package app.camera;

import android.text.Layout;

import java.text.BreakIterator;

/**
 * Stand-in for Compose UI text's TextLayoutResult as the selection code reads it: the direction
 * of the character at an offset, its line, and the word around it (packed as a TextRange).
 */
public class SessionEntry {
    public final CharSequence text;
    public final Layout layout;

    public SessionEntry(CharSequence text, Layout layout) {
        this.text = text;
        this.layout = layout;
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
