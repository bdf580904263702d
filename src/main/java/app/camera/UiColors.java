package app.camera;

/**
 * Fixed colours of the live-view scope controls (pills, legend, framing caption), which sit over
 * the camera image whatever the theme: the dark palette's text, muted text and glass outline.
 */
public final class UiColors {
    public static final long TEXT = DefaultColor.fromArgb(0xFFF2F0EA);
    public static final long TEXT_MUTED = DefaultColor.fromArgb(0xFFB5B1A7);
    public static final long OUTLINE = DefaultColor.fromArgb(0x29FFFFFF);
    public static final long TRANSPARENT = DefaultColor.TRANSPARENT;

    private UiColors() {
    }
}
