package app.camera;

/** Stand-in for Compose text's AndroidParagraph: its text and the platform layout it is drawn from. */
public final class AnnotatedText {
    public final CharSequence text;
    public final LayoutInfo layoutInfo;

    public AnnotatedText(CharSequence text, LayoutInfo layoutInfo) {
        this.text = text;
        this.layoutInfo = layoutInfo;
    }
}
