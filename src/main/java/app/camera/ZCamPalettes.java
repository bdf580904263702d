/*
 * Two static factories each build a new ZCamColorTokens from a dark flag and 25 colours, with
 * every colour converted through c. Light and dark fill the same positions, so a token's slot
 * means the same thing in both.
 */
package app.camera;

/**
 * The app's two colour palettes (light: warm paper with ink and gold; dark: near-black with gold
 * accents), in ZCamColorTokens' parameter order.
 */
public final class ZCamPalettes {
    private ZCamPalettes() {
    }

    /**
     * Literals whose top byte is 0x80 or more, such as 0xFFF7F5F0, are negative ints in Java.
     * fromArgb still receives the full 32-bit ARGB pattern.
     */
    private static long c(int argb) {
        return DefaultColor.fromArgb(argb);
    }

    /**
     * False marks the light palette. Each call allocates new tokens, so callers never share one
     * instance.
     */
    public static ZCamColorTokens light() {
        return new ZCamColorTokens(false, c(0xFFF7F5F0), c(0xFFFFFFFF), c(0xFFF0EDE6), c(0xFFFFFFFF), c(0xFFE4E0D8),
                c(0xFF1C1B19), c(0xFF5F5B53), c(0xFF9A958B), c(0xFF1C1B19), c(0xFFFFFFFF), c(0xFFC9A227), c(0xFF8A6A00),
                c(0xFFF6EBC8), c(0xFF1C1B19), c(0xFF2E9E5B), c(0xFFDDF3E5), c(0xFFD64541), c(0xFFFBE3E2), c(0xFFA52A26),
                c(0xFFFCEFD6), c(0xFF8A5A00), c(0x66000000), c(0xFF5B5FE0), c(0xFF1FB5D6), c(0x1F000000));
    }

    /**
     * True marks the dark palette. The nth colour here replaces the nth colour of light().
     */
    public static ZCamColorTokens dark() {
        return new ZCamColorTokens(true, c(0xFF0E0E0D), c(0xFF1A1A18), c(0xFF232320), c(0xFF2C2C29), c(0xFF34332F),
                c(0xFFF2F0EA), c(0xFFB5B1A7), c(0xFF7D796F), c(0xFFF2F0EA), c(0xFF141413), c(0xFFD9B23A), c(0xFFE8C868),
                c(0xFF3A321A), c(0xFF141413), c(0xFF4CC27E), c(0xFF1C3426), c(0xFFEF5A55), c(0xFF3D1C1B), c(0xFFFF8A85),
                c(0xFF3A2E14), c(0xFFF0C060), c(0x99000000), c(0xFF8487FF), c(0xFF4FD3F0), c(0x29FFFFFF));
    }
}
