package app.camera;

import java.util.Objects;

/**
 * Stand-in for Compose text's SpanStyle: the character-level half of a text style. Unspecified
 * values: colour DefaultColor.UNSPECIFIED, sizes TextUnit.UNSPECIFIED (unit 0), objects null.
 */
public final class SpanStyle {
    /**
     * Only the foreground object is kept, while Compose's SpanStyle also offers the color, brush
     * and alpha read from it.
     */
    public final Foreground brush;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformSpan;
    public final DrawStyle drawStyle;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformSpan, DrawStyle drawStyle) {
        this(color != DefaultColor.UNSPECIFIED ? new SolidColorForeground(color) : UnspecifiedForeground.INSTANCE,
                fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformSpan,
                drawStyle);
    }

    public SpanStyle(Foreground brush, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformSpan,
            DrawStyle drawStyle) {
        this.brush = brush;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformSpan = platformSpan;
        this.drawStyle = drawStyle;
    }

    static boolean specified(long textUnit) {
        return TextUnit.typeOf(textUnit) != TextUnit.UNSPECIFIED_TYPE;
    }

    /** Same in everything that changes the text's layout (not its colour or decoration). */
    public boolean hasSameLayoutAs(SpanStyle other) {
        return this == other || (fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontStyle, other.fontStyle) && Objects.equals(fontSynthesis, other.fontSynthesis)
                && Objects.equals(fontFamily, other.fontFamily)
                && Objects.equals(fontFeatureSettings, other.fontFeatureSettings)
                && letterSpacing == other.letterSpacing && Objects.equals(baselineShift, other.baselineShift)
                && Objects.equals(textGeometricTransform, other.textGeometricTransform)
                && Objects.equals(localeList, other.localeList) && background == other.background
                && Objects.equals(platformSpan, other.platformSpan));
    }

    /** This style with every value that other specifies taken from other. */
    public SpanStyle mergeWith(SpanStyle other) {
        if (other == null) {
            return this;
        }
        // A null brush and NaN alpha are passed, so only other's colour is taken over and any
        // brush foreground it has is dropped, unlike Compose's SpanStyle.merge, which also hands
        // on the other style's brush and alpha.
        return SpanStyleFactory.copy(this, other.brush.getColorValue(), null, Float.NaN, other.fontSize,
                other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings,
                other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList,
                other.background, other.textDecoration, other.shadow, other.platformSpan, other.drawStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle s = (SpanStyle) other;
        return hasSameLayoutAs(s) && Objects.equals(brush, s.brush) && Objects.equals(textDecoration, s.textDecoration)
                && Objects.equals(shadow, s.shadow) && Objects.equals(drawStyle, s.drawStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(brush, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                platformSpan, drawStyle);
    }
}
