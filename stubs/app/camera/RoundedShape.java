package app.camera;

/**
 * Stand-in for Compose foundation's RoundedCornerShape under the renamed name: the same corner
 * rule as RoundShape, held by the files as this type.
 */
public final class RoundedShape implements ShapeSpec, PillShape {
    public final RoundShape corners;

    public RoundedShape(float corner, boolean percent) {
        this.corners = new RoundShape(corner, percent);
    }

    @Override
    public float cornerRadius(float width, float height) {
        return corners.cornerRadius(width, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).corners.equals(corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}
