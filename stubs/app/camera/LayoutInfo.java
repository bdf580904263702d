package app.camera;

/** Stand-in for Compose text's TextLayout: the android.text.Layout and the padding above its first line. */
public final class LayoutInfo {
    public final android.text.Layout layout;
    public final int topOffset;

    public LayoutInfo(android.text.Layout layout, int topOffset) {
        this.layout = layout;
        this.topOffset = topOffset;
    }
}
