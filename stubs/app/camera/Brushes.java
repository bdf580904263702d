package app.camera;

import java.util.List;

/**
 * Stand-in for Compose graphics' Brush companion factories (linear and radial gradients).
 */
public final class Brushes {
    private Brushes() {
    }

    /** From the top left to the bottom right of the area (Offset.Zero to Offset.Infinite). */
    public static GradientBrush linearGradient(List<?> colors) {
        return new GradientBrush(false, colors, OffsetMath.offset(0f, 0f),
                OffsetMath.offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), 0f);
    }

    /** Mask bit 1 defaults the centre (area centre), bit 2 the radius (half the smaller side). */
    public static GradientBrush radialGradient(List<?> colors, long center, float radius, int mask) {
        if ((mask & 2) != 0) {
            center = OffsetMath.offset(Float.NaN, Float.NaN);
        }
        if ((mask & 4) != 0) {
            radius = Float.POSITIVE_INFINITY;
        }
        return new GradientBrush(true, colors, center, 0L, radius);
    }
}
