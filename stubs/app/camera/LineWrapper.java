package app.camera;

import java.text.BreakIterator;

/**
 * Stand-in for Compose UI text's SegmentFinder (character or word segments): the segment start
 * before/end after an offset, and the next/previous segment boundaries (-1 when none).
 */
public class LineWrapper {
    private final BreakIterator it;
    private final int length;

    public LineWrapper(CharSequence text, boolean words) {
        it = words ? BreakIterator.getWordInstance() : BreakIterator.getCharacterInstance();
        it.setText(text.toString());
        length = text.length();
    }

    private static int done(int v) {
        return v == BreakIterator.DONE ? -1 : v;
    }

    /** The start of the segment at or before the offset. */
    public int prevBoundary(int offset) {
        if (offset <= 0) {
            return offset == 0 && length > 0 ? 0 : -1;
        }
        return it.isBoundary(Math.min(offset, length)) ? Math.min(offset, length) : done(it.preceding(Math.min(offset, length)));
    }

    /** The end of the segment that starts at or after the offset. */
    public int nextBoundary(int offset) {
        if (offset >= length) {
            return -1;
        }
        return done(it.following(Math.max(offset, 0)));
    }

    /** The start of the next segment after the offset. */
    public int nextRunStart(int offset) {
        return nextBoundary(offset);
    }

    /** The end of the previous segment before the offset. */
    public int prevRunEnd(int offset) {
        if (offset <= 0) {
            return -1;
        }
        return done(it.preceding(Math.min(offset, length)));
    }
}
