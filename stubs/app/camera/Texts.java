package app.camera;

/**
 * Stand-in for Compose material's Text composable (and two small string helpers the files reach
 * through this name). The text is emitted as a text node with its modifier; colour, font and
 * style arguments are kept on nothing (plain layout).
 */
public class Texts {
    protected Texts() {
    }

    public static void Text(CharSequence text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeCalls.emitText(composer, text == null ? "" : text, modifier);
    }

    public static void text(CharSequence text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeCalls.emitText(composer, text == null ? "" : text, modifier);
    }

    /** kotlin.text isBlank: null, empty or only whitespace. */
    public static boolean isBlank(CharSequence s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** A string template's concatenation of its parts. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }
}
