package app.camera;

/**
 * Stand-in for Compose text's SpanStyle fast merge: each given value replaces the style's own
 * unless it is unspecified (an unspecified colour or unit, NaN alpha, null). When nothing changes
 * the same style is returned.
 */
public final class SpanStyleFactory {
    private SpanStyleFactory() {
    }

    /**
     * The brush and alpha arguments are ignored here, while Compose's fastMerge builds a brush
     * foreground with that alpha when a brush is given.
     */
    public static SpanStyle copy(SpanStyle s, long color, Object brush, float alpha, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow,
            PlatformSpanStyle platformSpan, DrawStyle drawStyle) {
        Foreground fg = color != DefaultColor.UNSPECIFIED && color != s.brush.getColorValue()
                ? new SolidColorForeground(color) : s.brush;
        long size = SpanStyle.specified(fontSize) ? fontSize : s.fontSize;
        FontWeight weight = fontWeight != null ? fontWeight : s.fontWeight;
        FontStyle style = fontStyle != null ? fontStyle : s.fontStyle;
        FontSynthesis synthesis = fontSynthesis != null ? fontSynthesis : s.fontSynthesis;
        FontFamily family = fontFamily != null ? fontFamily : s.fontFamily;
        String features = fontFeatureSettings != null ? fontFeatureSettings : s.fontFeatureSettings;
        long spacing = SpanStyle.specified(letterSpacing) ? letterSpacing : s.letterSpacing;
        BaselineShift shift = baselineShift != null ? baselineShift : s.baselineShift;
        TextGeometricTransform transform = textGeometricTransform != null ? textGeometricTransform : s.textGeometricTransform;
        LocaleList locales = localeList != null ? localeList : s.localeList;
        long bg = background != DefaultColor.UNSPECIFIED ? background : s.background;
        TextDecoration decoration = textDecoration != null ? textDecoration : s.textDecoration;
        Shadow sh = shadow != null ? shadow : s.shadow;
        PlatformSpanStyle platform = platformSpan != null ? platformSpan : s.platformSpan;
        DrawStyle draw = drawStyle != null ? drawStyle : s.drawStyle;
        if (fg == s.brush && size == s.fontSize && weight == s.fontWeight && style == s.fontStyle
                && synthesis == s.fontSynthesis && family == s.fontFamily && features == s.fontFeatureSettings
                && spacing == s.letterSpacing && shift == s.baselineShift && transform == s.textGeometricTransform
                && locales == s.localeList && bg == s.background && decoration == s.textDecoration && sh == s.shadow
                && platform == s.platformSpan && draw == s.drawStyle) {
            return s;
        }
        return new SpanStyle(fg, size, weight, style, synthesis, family, features, spacing, shift, transform, locales,
                bg, decoration, sh, platform, draw);
    }
}
