package app.camera;

/**
 * Geometry of the live-view framing overlay, shared by its draw block and its layout block (one
 * instance is remembered per call site of ViewfinderOverlaysKt.drawFramingOverlay).
 *
 * The camera image is fitted (centred, whole) into the overlay's area at its desqueezed aspect;
 * the base frame is the sensor's aspect fitted into the image; the framing mode picks a second
 * frame inside the base one (0: 9:16, 1: 2.39:1 replacing the base, 2: 3:4, 3: 1:1; any other
 * mode: none), centred, or sharing the base frame's top edge when alignment is 1 (common top).
 * computeCells and computeLines put the same frames into GridPainter's buffers, without update's
 * fallbacks (a 1.5 sensor aspect when none is known, the sensor aspect for an image of no size)
 * and with the base frame at the aspect as shown (no desqueeze).
 */
public final class FrameState {
    public float width;
    public float height;
    public float imageLeft, imageTop, imageRight, imageBottom;
    public float baseLeft, baseTop, baseRight, baseBottom;
    /** The frame the caption belongs to: the mode's frame, or the base frame when the mode has none. */
    public float frameLeft, frameTop, frameRight, frameBottom;
    /** Whether the mode has a frame of its own inside the base frame. */
    public boolean hasInnerFrame;

    /** The aspect (width / height) of the frame a framing mode asks for, or 0 for none. */
    public static float modeAspect(int framingMode) {
        switch (framingMode) {
            case 0:
                return 9f / 16f;
            case 1:
                return 2.39f;
            case 2:
                return 3f / 4f;
            case 3:
                return 1f;
            default:
                return 0f;
        }
    }

    /** Recomputes the geometry for an overlay area of width x height (pixels). */
    public void update(float width, float height, int imageWidth, int imageHeight, float desqueeze,
            float sensorAspect, int framingMode, int alignmentMode) {
        this.width = width;
        this.height = height;
        float squeeze = desqueeze > 0f ? desqueeze : 1f;
        float sensor = sensorAspect > 0f ? sensorAspect : 1.5f;
        float imageAspect = imageWidth > 0 && imageHeight > 0 ? imageWidth * squeeze / imageHeight : sensor * squeeze;
        float[] image = fit(0f, 0f, width, height, imageAspect, false);
        imageLeft = image[0];
        imageTop = image[1];
        imageRight = image[2];
        imageBottom = image[3];
        float[] base = fit(imageLeft, imageTop, imageRight, imageBottom, sensor * squeeze, false);
        baseLeft = base[0];
        baseTop = base[1];
        baseRight = base[2];
        baseBottom = base[3];
        float aspect = modeAspect(framingMode);
        hasInnerFrame = aspect > 0f;
        float[] frame = hasInnerFrame ? fit(baseLeft, baseTop, baseRight, baseBottom, aspect, alignmentMode == 1) : base;
        frameLeft = frame[0];
        frameTop = frame[1];
        frameRight = frame[2];
        frameBottom = frame[3];
    }

    /**
     * The image's rectangle in an area of width x height (pixels): imageWidth x imageHeight
     * stretched by desqueeze, fitted whole and centred (the whole area when the image has no size).
     * Fills out with left, top, right, bottom, width, height.
     */
    public static void computeCells(float[] out, float width, float height, int imageWidth, int imageHeight,
            float desqueeze) {
        float squeeze = desqueeze > 0f ? desqueeze : 1f;
        float aspect = imageWidth > 0 && imageHeight > 0 ? imageWidth * squeeze / imageHeight : 0f;
        put(out, 0, fit(0f, 0f, width, height, aspect, false), 0f);
    }

    /**
     * The frames in an image rectangle of width x height at (left, top): the base frame of the
     * aspect (as shown) fitted into it, centred, and the framing mode's frame inside the base one
     * (the base frame itself when the mode has none), on its top edge when alignment is 1. Each is
     * inset by half the stroke width, so an outline of that width stays inside. Fills out with the
     * base frame (0-5) and the mode frame (6-11) as left, top, right, bottom, width, height, and
     * 12 with the top the mode frame has when centred.
     */
    public static void computeLines(float[] out, float width, float height, float aspect, int framingMode,
            int alignmentMode, float strokeWidth, float left, float top) {
        float half = Math.max(strokeWidth, 0f) / 2f;
        float[] base = fit(left, top, left + width, top + height, aspect, false);
        float frameAspect = modeAspect(framingMode);
        float[] frame = frameAspect > 0f ? fit(base[0], base[1], base[2], base[3], frameAspect, alignmentMode == 1) : base;
        float[] centred = frameAspect > 0f ? fit(base[0], base[1], base[2], base[3], frameAspect, false) : base;
        put(out, 0, base, half);
        put(out, 6, frame, half);
        out[12] = centred[1] + Math.min(half, (centred[3] - centred[1]) / 2f);
    }

    /** Writes a rectangle inset by up to inset on each side, then its width and height, from index at. */
    private static void put(float[] out, int at, float[] rect, float inset) {
        float dx = Math.min(inset, (rect[2] - rect[0]) / 2f);
        float dy = Math.min(inset, (rect[3] - rect[1]) / 2f);
        out[at] = rect[0] + dx;
        out[at + 1] = rect[1] + dy;
        out[at + 2] = rect[2] - dx;
        out[at + 3] = rect[3] - dy;
        out[at + 4] = out[at + 2] - out[at];
        out[at + 5] = out[at + 3] - out[at + 1];
    }

    /** The largest rectangle of the aspect inside the given one, centred (or on its top edge). */
    static float[] fit(float left, float top, float right, float bottom, float aspect, boolean alignTop) {
        float w = right - left;
        float h = bottom - top;
        if (w <= 0f || h <= 0f || aspect <= 0f) {
            return new float[] {left, top, right, bottom};
        }
        float fw = w;
        float fh = w / aspect;
        if (fh > h) {
            fh = h;
            fw = h * aspect;
        }
        float x = left + (w - fw) / 2f;
        float y = alignTop ? top : top + (h - fh) / 2f;
        return new float[] {x, y, x + fw, y + fh};
    }
}
