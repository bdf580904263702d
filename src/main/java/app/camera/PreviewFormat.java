package app.camera;

import java.util.Locale;

/**
 * Text helpers and theme locals of the gallery viewer: shortened file names, byte sizes and
 * percentages; the palette (selection colour from the theme's gold) and whether motion is reduced
 * (then the viewer swaps images without fading).
 */
public final class PreviewFormat {
    public static final CompositionLocal localPalette = new DerivedLocal(ThemeLocals.colors, t -> new PaletteColors(((ZCamColorTokens) t).gold));
    public static final CompositionLocal localToggle = ThemeLocals.reduceMotion;

    private PreviewFormat() {
    }

    /**
     * The name unchanged when it has at most max characters, otherwise its start and end around
     * a "…", e.g. "DSC_0001_EXTRA_LONG_NAME.NEF" at 12 gives "DSC_00…E.NEF".
     */
    public static String ellipsize(String name, int max) {
        if (name == null || name.length() <= max || max < 3) {
            return name;
        }
        int keep = max - 1;
        int tail = keep / 2;
        int head = keep - tail;
        return name.substring(0, head) + "\u2026" + name.substring(name.length() - tail);
    }

    /** A byte count in B, KB, MB or GB (1024 based), one decimal from KB up, e.g. "14.1 MB". */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return Math.max(bytes, 0) + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** A fraction 0..1 as a whole percentage, e.g. 0.25 gives "25%". */
    public static String formatPercent(float fraction) {
        return Math.round(Math.max(0f, Math.min(1f, fraction)) * 100f) + "%";
    }
}
