package app.camera;

/**
 * Stand-in for Compose text's TextForegroundStyle: what text is painted with (a colour here).
 */
public interface Foreground {
    long getColorValue();

    Object getBrush();

    float getAlpha();
}
