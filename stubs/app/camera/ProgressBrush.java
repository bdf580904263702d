package app.camera;

/**
 * Stand-in for the app's shimmering progress brush: a horizontal gradient of the accent through a
 * lighter tone and back.
 */
public class ProgressBrush extends GradientBrush {
    public ProgressBrush() {
        super(false, java.util.Arrays.asList(new DefaultColor(AccentColors.ACCENT_B),
                new DefaultColor(DefaultColor.fromArgb(0xFFF5DDA6)), new DefaultColor(AccentColors.ACCENT_B)),
                OffsetMath.offset(0f, 0f), OffsetMath.offset(Float.POSITIVE_INFINITY, 0f), 0f);
    }
}
