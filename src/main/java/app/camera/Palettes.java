package app.camera;

import java.util.Arrays;
import java.util.List;

/**
 * The app's multi-colour palettes: the shutter button's ring sweeps round from the gold accent
 * through a light gold and back.
 */
public final class Palettes {
    public static final List<ColorValue> shutterRing = Arrays.asList(new ColorValue(AccentColors.ACCENT_B),
            new ColorValue(DefaultColor.fromArgb(0xFFFFE3A3)), new ColorValue(AccentColors.ACCENT_A),
            new ColorValue(AccentColors.ACCENT_B));

    private Palettes() {
    }
}
