package app.camera;

/**
 * Stand-in for Compose text's LineHeightStyle: alignment in the line height and trim flags (0 none, 1 first line top, 16 last line bottom).
 */
public class LineHeightStyle {
    public final LineAlignment alignment;
    public final int trim;

    public LineHeightStyle(LineAlignment alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightStyle && ((LineHeightStyle) other).trim == trim
                && java.util.Objects.equals(((LineHeightStyle) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + trim;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ")";
    }
}
