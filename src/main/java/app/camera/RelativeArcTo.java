/*
 * Immutable value object built with super(3, false, false) that holds two ellipse radii, an angle
 * theta, the isMoreThanHalf and isPositiveArc flags, and the arcStartDx and arcStartDy offsets.
 * equals, hashCode and toString each cover all seven fields, so two instances with identical
 * values are interchangeable as keys.
 */
package app.camera;

public final class RelativeArcTo extends fC {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3, false, false);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo arc = (RelativeArcTo)other;
        // Floats are compared with Float.compare rather than ==. NaN therefore equals NaN, while
        // 0.0f and -0.0f are unequal, which stays consistent with Float.hashCode.
        return Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) == 0 && Float.compare(this.theta, arc.theta) == 0 && this.isMoreThanHalf == arc.isMoreThanHalf && this.isPositiveArc == arc.isPositiveArc && Float.compare(this.arcStartDx, arc.arcStartDx) == 0 && Float.compare(this.arcStartDy, arc.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the fields through A4.a and lF.c with multiplier 31, starting from
        // horizontalEllipseRadius, then adds Float.hashCode(arcStartDy) last.
        return Float.hashCode(this.arcStartDy) + A4.a(this.arcStartDx, lF.c(lF.c(A4.a(this.theta, A4.a(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        return "RelativeArcTo(horizontalEllipseRadius=" + this.horizontalEllipseRadius + ", verticalEllipseRadius=" + this.verticalEllipseRadius + ", theta=" + this.theta + ", isMoreThanHalf=" + this.isMoreThanHalf + ", isPositiveArc=" + this.isPositiveArc + ", arcStartDx=" + this.arcStartDx + ", arcStartDy=" + this.arcStartDy + ')';
    }
}
