package app.camera;

import java.util.Objects;

/**
 * Stand-in for Compose text's ParagraphStyle: the paragraph-level half of a text style.
 * Unspecified values: textAlign, textDirection and hyphens Integer.MIN_VALUE, lineHeight
 * TextUnit.UNSPECIFIED, lineBreak 0, objects null.
 */
public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformParagraph;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    /**
     * Compose's ParagraphStyle throws when a specified lineHeight is negative; this stub stores
     * any lineHeight without a check.
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformParagraph, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformParagraph = platformParagraph;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** This style with every value that other specifies taken from other. */
    public ParagraphStyle mergeWith(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return ParagraphStyleFactory.copy(this, other.textAlign, other.textDirection, other.lineHeight,
                other.textIndent, other.platformParagraph, other.lineHeightStyle, other.lineBreak, other.hyphens,
                other.textMotion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle p = (ParagraphStyle) other;
        return textAlign == p.textAlign && textDirection == p.textDirection && lineHeight == p.lineHeight
                && Objects.equals(textIndent, p.textIndent) && Objects.equals(platformParagraph, p.platformParagraph)
                && Objects.equals(lineHeightStyle, p.lineHeightStyle) && lineBreak == p.lineBreak
                && hyphens == p.hyphens && Objects.equals(textMotion, p.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle,
                lineBreak, hyphens, textMotion);
    }
}
