package app.camera;

import android.text.Layout;

/**
 * Stand-in for Compose UI text's TextLayout (android): the Android layout and the visible end of a
 * line.
 */
public class TextLayoutRef {
    public final Layout layout;

    public TextLayoutRef(Layout layout) {
        this.layout = layout;
    }

    public int lineEndOf(int line) {
        return layout.getLineEnd(line);
    }
}
