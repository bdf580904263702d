package app.camera;

/**
 * Stand-in for Compose text's TextLayoutResult: the laid-out paragraph (its lines).
 */
public class TextLayoutInfo {
    public final SessionEntry paragraph;

    public TextLayoutInfo(SessionEntry paragraph) {
        this.paragraph = paragraph;
    }
}
