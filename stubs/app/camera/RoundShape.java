package app.camera;

/**
 * Stand-in for Compose foundation's RoundedCornerShape: the same corner on all four sides, either
 * a size in dp or a percent (0 to 50) of the shorter side; 0 dp is the rectangle.
 */
public final class RoundShape implements ShapeSpec, FlatShape, CornerShape, RectShape {
    public final float corner;
    public final boolean percent;

    public RoundShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public float cornerRadius(float width, float height) {
        float max = Math.min(width, height) / 2f;
        return Math.min(max, percent ? Math.min(width, height) * corner / 100f : corner);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundShape && ((RoundShape) other).corner == corner && ((RoundShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(corner) * 31 + (percent ? 1 : 0);
    }
}
