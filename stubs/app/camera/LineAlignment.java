package app.camera;

/**
 * Stand-in for Compose text's LineHeightStyle.Alignment: where the text sits in its line height (0 top, 0.5 centre, 1 bottom).
 */
public final class LineAlignment {
    public static final LineAlignment defaultAlignment = new LineAlignment(0.5f);

    public final float topRatio;

    public LineAlignment(float topRatio) {
        this.topRatio = topRatio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineAlignment && ((LineAlignment) other).topRatio == topRatio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topRatio);
    }

    @Override
    public String toString() {
        return "LineHeightStyle.Alignment(topPercentage = " + topRatio + ")";
    }
}
