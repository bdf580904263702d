package app.camera;

/**
 * Stand-in for Compose layout's PaddingValues: padding on each side, in dp.
 */
public final class ContentPadding {
    public static final ContentPadding ZERO = new ContentPadding(0, 0, 0, 0);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
