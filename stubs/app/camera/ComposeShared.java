package app.camera;

import java.util.List;

/**
 * Stand-in for several Compose singletons merged under one renamed name: the composer's Empty
 * slot value (Defaults.DEFAULT_SIZE is a ComposeShared, see ComposerDefaults.EMPTY), the
 * structural mutation policy, the weight(1f) modifier and the vertical/horizontal gradient brushes.
 */
public interface ComposeShared {
    StructuralPolicy structuralPolicy = StructuralPolicy.INSTANCE;

    /** Brush.verticalGradient(colors): top to bottom of the area. */
    static GradientBrush gradient(List<?> colors) {
        return new GradientBrush(false, colors, OffsetMath.offset(0f, 0f),
                OffsetMath.offset(0f, Float.POSITIVE_INFINITY), 0f);
    }

    /**
     * Brush.horizontalGradient(colors, startX, endX, tileMode) with a default mask: bit 2 defaults
     * the start to the left edge, bit 4 the end to the right edge (bit 8 the tile mode, clamp).
     */
    static GradientBrush gradientWithDefaults(List<?> colors, float startX, float endX, int mask) {
        float start = (mask & 2) != 0 ? 0f : startX;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new GradientBrush(false, colors, OffsetMath.offset(start, 0f), OffsetMath.offset(end, 0f), 0f);
    }

    /** RowScope/ColumnScope weight(1f): takes the space left over. */
    static StepChain weightModifier() {
        return Sentinels.fillModifier();
    }
}
