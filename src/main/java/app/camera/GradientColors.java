package app.camera;

import java.util.Arrays;

/**
 * The app's gradient brushes: the review-lock bar's default top-to-bottom accent sheen.
 */
public final class GradientColors {
    public static final GradientBrush defaultBrush = new GradientBrush(false,
            Arrays.asList(DefaultColor.withAlpha(0.16F, AccentColors.ACCENT_B), DefaultColor.withAlpha(0.0F, AccentColors.ACCENT_B)),
            OffsetMath.offset(0f, 0f), OffsetMath.offset(0f, Float.POSITIVE_INFINITY), 0f);

    private GradientColors() {
    }
}
