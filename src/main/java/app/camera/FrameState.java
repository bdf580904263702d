package app.camera;

/**
 * Geometry of the live-view framing overlay, shared by its draw block and its layout block (one
 * instance is remembered per call site of ViewfinderOverlaysKt.drawFramingOverlay).
 *
 * The camera image is fitted (centred, whole) into the overlay's area at its desqueezed aspect;
 * the base frame is the sensor's aspect fitted into the image; the framing mode picks a second
 * frame inside the base one (0: 9:16, 1: 2.39:1 replacing the base, 2: 3:4, 3: 1:1; any other
 * mode: none), centred, or sharing the base frame's top edge when alignment is 1 (common top).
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
