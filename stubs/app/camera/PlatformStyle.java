package app.camera;

/**
 * Stand-in for Compose text's PlatformTextStyle: the platform halves of the span and paragraph styles. The no-argument form is PlatformTextStyle(includeFontPadding = false).
 */
public final class PlatformStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformStyle() {
        this(null, new PlatformParagraphStyle(false));
    }

    public PlatformStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformStyle && java.util.Objects.equals(((PlatformStyle) other).spanStyle, spanStyle)
                && java.util.Objects.equals(((PlatformStyle) other).paragraphStyle, paragraphStyle);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 961 more than Compose's hash, 31 times the span hash plus the
        // paragraph hash; equality is unaffected.
        return java.util.Objects.hash(spanStyle, paragraphStyle);
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphStyle=" + paragraphStyle + ")";
    }
}
