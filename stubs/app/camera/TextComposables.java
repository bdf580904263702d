/*
 * Forwards to Texts.Text, which keeps only text and modifier, unlike Compose's styled Text.
 */
package app.camera;

/** Stand-in for Compose material's Text composable under another renamed name (see Texts). */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(CharSequence text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Texts.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
