package app.camera;

/**
 * Stand-in: another name of Compose text's TextStyle (TextStyleHolder implements it).
 */
public interface TextStyleSpec extends TextStyle {
    /** TextStyle.copy(color, fontSize, fontWeight, ...) with a default mask (a set bit keeps the current value; TextStyleHolder.copy's layout). */
    static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, Object lineHeightStyle, int mask) {
        return TextStyleHolder.copy((TextStyleHolder) style, color, fontSize, fontWeight, null, null, letterSpacing, lineHeight, null, null, mask);
    }
}
