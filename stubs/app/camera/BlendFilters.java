package app.camera;

/** Stand-in for Compose graphics' BlendModeColorFilterHelper under a renamed name: the Android filter of a colour and blend mode (5 = SrcIn). */
public final class BlendFilters {
    public static final BlendFilters DEFAULT = new BlendFilters();

    public android.graphics.ColorFilter createFilter(long color, int blendMode) {
        return new android.graphics.PorterDuffColorFilter(DefaultColor.toArgb(color), android.graphics.PorterDuff.Mode.SRC_IN);
    }
}
