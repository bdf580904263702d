package app.camera;

import android.text.Layout;

import java.text.Bidi;

/**
 * Stand-in for Compose UI text's LayoutHelper: paragraph lookup and a Bidi per paragraph of an
 * Android layout's text.
 */
public class BidiLayoutInfo {
    public final Object layout;

    public BidiLayoutInfo(Layout layout) {
        this.layout = layout;
    }

    private CharSequence text() {
        return ((Layout) layout).getText();
    }

    /** The index of the paragraph holding the offset (upstream: an offset at a paragraph end counts as the earlier one). */
    public int paragraphIndexOf(int offset, boolean upstream) {
        CharSequence t = text();
        int index = 0;
        int limit = upstream ? offset - 1 : offset;
        for (int i = 0; i < Math.min(limit, t.length()); i++) {
            if (t.charAt(i) == '\n') {
                index++;
            }
        }
        return index;
    }

    public int paragraphStartOf(int paragraph) {
        CharSequence t = text();
        int seen = 0;
        if (paragraph == 0) {
            return 0;
        }
        for (int i = 0; i < t.length(); i++) {
            if (t.charAt(i) == '\n' && ++seen == paragraph) {
                return i + 1;
            }
        }
        return t.length();
    }

    private int paragraphEndOf(int paragraph) {
        CharSequence t = text();
        int start = paragraphStartOf(paragraph);
        for (int i = start; i < t.length(); i++) {
            if (t.charAt(i) == '\n') {
                return i;
            }
        }
        return t.length();
    }

    /** The Bidi of the paragraph, or null when it has no right-to-left text. */
    public Bidi bidiOf(int paragraph) {
        int start = paragraphStartOf(paragraph);
        int end = paragraphEndOf(paragraph);
        char[] chars = text().subSequence(start, end).toString().toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        return new Bidi(chars, 0, null, 0, chars.length, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
