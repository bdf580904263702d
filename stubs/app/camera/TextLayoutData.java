package app.camera;

/**
 * Stand-in for Compose text's ParagraphInfo: one paragraph of a multi-paragraph text (annotatedText),
 * the range of the whole text it holds (startIndex..endIndex) and its top (origin).
 */
public final class TextLayoutData {
    public final AnnotatedText annotatedText;
    public final int startIndex;
    public final int endIndex;
    public final float origin;

    public TextLayoutData(AnnotatedText annotatedText, int startIndex, int endIndex, float origin) {
        this.annotatedText = annotatedText;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.origin = origin;
    }

    /** toLocalIndex: an index of the whole text as an index in this paragraph. */
    public int getOffset(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
