package app.camera;

/**
 * Stand-in for Compose UI's composition locals under another renamed name: density is
 * LocalDensity (see CompositionLocals).
 */
public final class UiLocals {
    public static final StaticLocal density = CompositionLocals.LocalDensity;

    private UiLocals() {
    }

    /** The app theme's colour tokens (ThemeLocals.colors). */
    public static final StaticLocal LocalColors = ThemeLocals.colors;
    /** Whether the content is on screen (true unless a parent provides false). */
    public static final StaticLocal LocalVisible = new StaticLocal(Boolean.TRUE);

    /** The text cut to at most max characters, the last one an ellipsis when cut. */
    public static String truncate(String text, int max) {
        if (text == null) {
            return "";
        }
        return text.length() <= max ? text : text.substring(0, Math.max(0, max - 1)) + "\u2026";
    }

    /** A fraction 0..1 as a whole percentage, e.g. 0.256 -> "26%". */
    public static String percent(float fraction) {
        return Math.round(Math.max(0f, Math.min(1f, fraction)) * 100f) + "%";
    }

    /** A byte count as B, KB, MB or GB with one decimal above KB, e.g. 1572864 -> "1.5 MB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024L) {
            return Math.max(bytes, 0L) + " B";
        }
        if (bytes < 1024L * 1024L) {
            return (bytes / 1024L) + " KB";
        }
        if (bytes < 1024L * 1024L * 1024L) {
            return String.format(java.util.Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
        }
        return String.format(java.util.Locale.US, "%.2f GB", bytes / (1024.0 * 1024.0 * 1024.0));
    }

    /** A transfer speed in bytes per second ("2.3 MB/s"), or null when nothing is moving. */
    public static String formatSpeed(long bytesPerSecond) {
        return bytesPerSecond <= 0L ? null : formatSize(bytesPerSecond) + "/s";
    }
}
