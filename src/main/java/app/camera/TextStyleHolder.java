/*
 * Immutable text style made of a span style, a paragraph style and an optional platform style,
 * with helpers to build, compare, copy and merge them. The constructors either take the three
 * parts directly, derive the platform part from the span and paragraph platform pieces, or build
 * both parts from flat arguments with a bit mask marking those to treat as unspecified. copy
 * replaces selected fields and keeps the rest. copyWithOverrides hands its span and paragraph
 * copies to factory helpers. mergeWith layers another style's parts on top of this one.
 */
package app.camera;

public class TextStyleHolder implements TextStyleValue, TextStyleSpec {
    /**
     * Mask 16777215 sets every bit the flat constructor tests, so every argument of DEFAULT
     * becomes unspecified, Integer.MIN_VALUE or null.
     */
    public static final TextStyleHolder DEFAULT = new TextStyleHolder(0, 0, (FontWeight) null, (FontFamilyHolder) null, (String) null, 0, 0, 0, (PlatformStyle) null, (LineHeightStyle) null, 16777215);
    public final ParagraphStyle paragraphStyle;
    /**
     * Null when neither the span nor the paragraph carries a platform piece.
     */
    public final PlatformStyle platformStyle;
    public final SpanStyle spanStyle;

    public TextStyleHolder(SpanStyle spanStyle2, ParagraphStyle paragraphStyle2, PlatformStyle platformStyle2) {
        this.spanStyle = spanStyle2;
        this.paragraphStyle = paragraphStyle2;
        this.platformStyle = platformStyle2;
    }

    /**
     * Derives the platform style from the span's and the paragraph's platform pieces, leaving it
     * null when both are null.
     */
    public TextStyleHolder(SpanStyle spanStyle2, ParagraphStyle paragraphStyle2) {
        PlatformParagraphStyle platformParagraphStyle;
        PlatformSpanStyle platformSpanStyle = spanStyle2.platformSpan;
        if (paragraphStyle2.platformParagraph != null) {
            platformParagraphStyle = paragraphStyle2.platformParagraph;
        } else {
            platformParagraphStyle = null;
        }
        PlatformStyle platformStyle2 = null;
        if (platformSpanStyle != null || platformParagraphStyle != null) {
            platformStyle2 = new PlatformStyle(platformSpanStyle, platformParagraphStyle);
        }
        this.spanStyle = spanStyle2;
        this.paragraphStyle = paragraphStyle2;
        this.platformStyle = platformStyle2;
    }

    /**
     * Each set bit in i drops its argument: 1 color, 2 font size, 4 weight, 32 family, 64 feature
     * settings, 128 letter spacing, 32768 text align, 131072 line height, 524288 platform style,
     * 1048576 line-height style; i = 3 leaves color and font size unspecified. Font style,
     * synthesis, baseline shift, decoration, shadow, text direction and hyphens are always unset,
     * and line break is 0.
     */
    public TextStyleHolder(long color, long fontSize, FontWeight fontWeight, FontFamilyHolder fontFamily, String fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight, PlatformStyle platformStyle2, LineHeightStyle lineHeightStyle, int i) {
        this(new SpanStyle((i & 1) != 0 ? ColorOps.UNSPECIFIED : color, (i & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize, (i & 4) != 0 ? null : fontWeight, (FontStyle) null, (FontSynthesis) null, (i & 32) != 0 ? null : fontFamily, (i & 64) != 0 ? null : fontFeatureSettings, (i & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, ColorOps.UNSPECIFIED, (TextDecoration) null, (Shadow) null, ((i & 524288) != 0 || platformStyle2 == null) ? null : platformStyle2.spanStyle, (DrawStyle) null), new ParagraphStyle((i & 32768) != 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE, (i & 131072) != 0 ? TextUnit.UNSPECIFIED : lineHeight, (TextIndent) null, ((i & 524288) != 0 || platformStyle2 == null) ? null : platformStyle2.paragraphStyle, (i & 1048576) != 0 ? null : lineHeightStyle, 0, Integer.MIN_VALUE, (TextMotion) null), (i & 524288) != 0 ? null : platformStyle2);
    }

    public final long getColor() {
        // Color is read from the span's foreground brush, not from a stored field.
        return this.spanStyle.brush.getColorValue();
    }

    public boolean equals(Object obj) {
        // Compares span, paragraph and platform styles in turn, matching the three parts hashCode
        // combines.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleHolder)) {
            return false;
        }
        TextStyleHolder textStyleHolder = (TextStyleHolder) obj;
        if (!ObjectUtils.equal(this.spanStyle, textStyleHolder.spanStyle)) {
            return false;
        }
        if (!ObjectUtils.equal(this.paragraphStyle, textStyleHolder.paragraphStyle)) {
            return false;
        }
        if (!ObjectUtils.equal(this.platformStyle, textStyleHolder.platformStyle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines span, paragraph, then platform style with multiplier 31; a null platform style
        // adds 0, while span and paragraph must be non-null here.
        int result = ((this.spanStyle.hashCode() * 31) + this.paragraphStyle.hashCode()) * 31;
        PlatformStyle platformStyle2 = this.platformStyle;
        return result + (platformStyle2 != null ? platformStyle2.hashCode() : 0);
    }

    public String toString() {
        // Lists every span and paragraph field by name. The background goes through
        // StringHelpers.appendColor, which is handed the label that follows it.
        StringBuilder sb = new StringBuilder();
        sb.append("TextStyle(color=");
        sb.append((Object) ColorOps.describe(getColor()));
        sb.append(", brush=");
        sb.append(this.spanStyle.brush.getBrush());
        sb.append(", alpha=");
        sb.append(this.spanStyle.brush.getAlpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnit.describe(this.spanStyle.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.spanStyle.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.spanStyle.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.spanStyle.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.spanStyle.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.spanStyle.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnit.describe(this.spanStyle.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.spanStyle.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.spanStyle.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.spanStyle.localeList);
        sb.append(", background=");
        StringHelpers.appendColor(this.spanStyle.background, sb, ", textDecoration=");
        sb.append(this.spanStyle.textDecoration);
        sb.append(", shadow=");
        sb.append(this.spanStyle.shadow);
        sb.append(", drawStyle=");
        sb.append(this.spanStyle.drawStyle);
        sb.append(", textAlign=");
        sb.append((Object) TextAlign.describe(this.paragraphStyle.textAlign));
        sb.append(", textDirection=");
        sb.append((Object) LayoutDirection.describeDirection(this.paragraphStyle.textDirection));
        sb.append(", lineHeight=");
        sb.append((Object) TextUnit.describe(this.paragraphStyle.lineHeight));
        sb.append(", textIndent=");
        sb.append(this.paragraphStyle.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.paragraphStyle.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append((Object) LineBreak.describe(this.paragraphStyle.lineBreak));
        sb.append(", hyphens=");
        sb.append((Object) Hyphens.describe(this.paragraphStyle.hyphens));
        sb.append(", textMotion=");
        sb.append(this.paragraphStyle.textMotion);
        sb.append(')');
        return sb.toString();
    }

    /**
     * A merge (TextStyle.merge with arguments): a set mask bit passes that argument as unspecified,
     * and an unspecified argument keeps the holder's value. Color is never masked and is always
     * passed through. The background is always passed as unspecified.
     */
    public static TextStyleHolder copyWithOverrides(TextStyleHolder textStyleHolder, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        FontWeight fontWeight2;
        FontStyle fontStyle2;
        FontFamily fontFamily2;
        TextDecoration textDecoration2;
        // Masked numbers become TextUnit.UNSPECIFIED and masked objects null; for example, mask 6
        // drops both font size and weight.
        long fontSize2 = (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize;
        if ((mask & 4) != 0) {
            fontWeight2 = null;
        } else {
            fontWeight2 = fontWeight;
        }
        if ((mask & 8) != 0) {
            fontStyle2 = null;
        } else {
            fontStyle2 = fontStyle;
        }
        if ((mask & 32) != 0) {
            fontFamily2 = null;
        } else {
            fontFamily2 = fontFamily;
        }
        long letterSpacing2 = (mask & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
        long background = ColorOps.UNSPECIFIED;
        if ((mask & 4096) != 0) {
            textDecoration2 = null;
        } else {
            textDecoration2 = textDecoration;
        }
        // Text align and line height use the same bits as the flat constructor, 32768 and 131072.
        int textAlign2 = (mask & 32768) != 0 ? Integer.MIN_VALUE : textAlign;
        long lineHeight2 = (mask & 131072) != 0 ? TextUnit.UNSPECIFIED : lineHeight;
        // Span fields this method does not take are passed as null or NaN; paragraph fields it
        // does not take are passed as null, 0 or Integer.MIN_VALUE.
        SpanStyle spanStyleCopy = SpanStyleFactory.copy(textStyleHolder.spanStyle, color, null, Float.NaN, fontSize2, fontWeight2, fontStyle2, null, fontFamily2, null, letterSpacing2, null, null, null, background, textDecoration2, null, null, null);
        ParagraphStyle newParagraphStyle = ParagraphStyleFactory.copy(textStyleHolder.paragraphStyle, textAlign2, Integer.MIN_VALUE, lineHeight2, null, null, null, 0, Integer.MIN_VALUE, null);
        // If both factory copies are the very instances already held, this holder is returned
        // itself instead of a new one.
        if (textStyleHolder.spanStyle == spanStyleCopy && textStyleHolder.paragraphStyle == newParagraphStyle) {
            return textStyleHolder;
        }
        return new TextStyleHolder(spanStyleCopy, newParagraphStyle);
    }

    /**
     * Here a set bit keeps the holder's current value, the reverse of copyWithOverrides; for
     * example, i = 1 keeps the current color but uses the given font size.
     */
    public static TextStyleHolder copy(TextStyleHolder textStyleHolder, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String str, long j, long j2, PlatformStyle platformStyle2, LineHeightStyle lineHeightStyle, int i) {
        PlatformStyle platformStyle3;
        LineHeightStyle lineHeightStyle2;
        if ((i & 1) != 0) {
            color = textStyleHolder.spanStyle.brush.getColorValue();
        }
        long fontSize2 = (i & 2) != 0 ? textStyleHolder.spanStyle.fontSize : fontSize;
        FontWeight fontWeight2 = (i & 4) != 0 ? textStyleHolder.spanStyle.fontWeight : fontWeight;
        SpanStyle spanStyle2 = textStyleHolder.spanStyle;
        // Fields without a parameter are carried over from the current span and paragraph
        // unchanged.
        FontStyle fontStyle = spanStyle2.fontStyle;
        FontSynthesis fontSynthesis = spanStyle2.fontSynthesis;
        FontFamily fontFamily2 = (i & 32) != 0 ? spanStyle2.fontFamily : fontFamily;
        String fontFeatureSettings = (i & 64) != 0 ? spanStyle2.fontFeatureSettings : str;
        long letterSpacing = (i & 128) != 0 ? spanStyle2.letterSpacing : j;
        BaselineShift baselineShift = spanStyle2.baselineShift;
        TextGeometricTransform textGeometricTransform = spanStyle2.textGeometricTransform;
        LocaleList localeList = spanStyle2.localeList;
        long background = spanStyle2.background;
        TextDecoration textDecoration = spanStyle2.textDecoration;
        Shadow shadow = spanStyle2.shadow;
        DrawStyle drawStyle = spanStyle2.drawStyle;
        ParagraphStyle paragraphStyle2 = textStyleHolder.paragraphStyle;
        int textAlign = paragraphStyle2.textAlign;
        int textDirection = paragraphStyle2.textDirection;
        long lineHeight = (i & 131072) != 0 ? paragraphStyle2.lineHeight : j2;
        TextIndent textIndent = paragraphStyle2.textIndent;
        // Bit 524288 keeps the current platform style. The new span and paragraph then take their
        // platform pieces from whichever style is chosen, so the three parts stay consistent.
        if ((i & 524288) != 0) {
            platformStyle3 = textStyleHolder.platformStyle;
        } else {
            platformStyle3 = platformStyle2;
        }
        if ((i & 1048576) != 0) {
            lineHeightStyle2 = paragraphStyle2.lineHeightStyle;
        } else {
            lineHeightStyle2 = lineHeightStyle;
        }
        int lineBreak = paragraphStyle2.lineBreak;
        int hyphens = paragraphStyle2.hyphens;
        TextMotion textMotion = paragraphStyle2.textMotion;
        // Reuse the current foreground when the color is unchanged; 16 is the unspecified color value.
        SpanStyle newSpanStyle = new SpanStyle(ColorOps.isSame(color, spanStyle2.brush.getColorValue()) ? spanStyle2.brush : color != 16L ? new SolidColorForeground(color) : UnspecifiedForeground.INSTANCE, fontSize2, fontWeight2, fontStyle, fontSynthesis, fontFamily2, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle3 != null ? platformStyle3.spanStyle : null, drawStyle);
        ParagraphStyle newParagraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle3 != null ? platformStyle3.paragraphStyle : null, lineHeightStyle2, lineBreak, hyphens, textMotion);
        return new TextStyleHolder(newSpanStyle, newParagraphStyle, platformStyle3);
    }

    /**
     * Weaker than equals: paragraphs must be equal, but spans only need to match through
     * hasSameLayoutAs.
     */
    public final boolean hasSameLayout(TextStyleHolder textStyleHolder) {
        if (this == textStyleHolder) {
            return true;
        }
        if (!ObjectUtils.equal(this.paragraphStyle, textStyleHolder.paragraphStyle) || !this.spanStyle.hasSameLayoutAs(textStyleHolder.spanStyle)) {
            return false;
        }
        return true;
    }

    public final TextStyleHolder mergeWith(TextStyleHolder textStyleHolder) {
        // A null style or one equal to DEFAULT changes nothing, so this holder is returned as is.
        if (textStyleHolder == null || textStyleHolder.equals(DEFAULT)) {
            return this;
        }
        // The platform style is rebuilt from the merged span and paragraph through the
        // two-argument constructor.
        return new TextStyleHolder(this.spanStyle.mergeWith(textStyleHolder.spanStyle), this.paragraphStyle.mergeWith(textStyleHolder.paragraphStyle));
    }
}
