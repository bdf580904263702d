package app.camera;

/**
 * Stand-in for Compose text's ParagraphStyle fast merge: each given value replaces the style's own
 * unless it is unspecified. When nothing changes the same style is returned.
 */
public final class ParagraphStyleFactory {
    private ParagraphStyleFactory() {
    }

    public static ParagraphStyle copy(ParagraphStyle p, int textAlign, int textDirection, long lineHeight,
            TextIndent textIndent, PlatformParagraphStyle platformParagraph, LineHeightStyle lineHeightStyle,
            int lineBreak, int hyphens, TextMotion textMotion) {
        int align = textAlign != Integer.MIN_VALUE ? textAlign : p.textAlign;
        int direction = textDirection != Integer.MIN_VALUE ? textDirection : p.textDirection;
        long height = SpanStyle.specified(lineHeight) ? lineHeight : p.lineHeight;
        TextIndent indent = textIndent != null ? textIndent : p.textIndent;
        PlatformParagraphStyle platform = platformParagraph != null ? platformParagraph : p.platformParagraph;
        LineHeightStyle heightStyle = lineHeightStyle != null ? lineHeightStyle : p.lineHeightStyle;
        int lb = lineBreak != 0 ? lineBreak : p.lineBreak;
        int hy = hyphens != Integer.MIN_VALUE ? hyphens : p.hyphens;
        TextMotion motion = textMotion != null ? textMotion : p.textMotion;
        // The indent, platform style, line-height style and text motion are compared by reference
        // here, so an equal but separate object still gives a new ParagraphStyle, unlike Compose's
        // merge, which compares them with equals.
        if (align == p.textAlign && direction == p.textDirection && height == p.lineHeight && indent == p.textIndent
                && platform == p.platformParagraph && heightStyle == p.lineHeightStyle && lb == p.lineBreak
                && hy == p.hyphens && motion == p.textMotion) {
            return p;
        }
        return new ParagraphStyle(align, direction, height, indent, platform, heightStyle, lb, hy, motion);
    }
}
