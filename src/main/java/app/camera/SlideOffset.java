package app.camera;

/**
 * The offset function of slideInVertically (kind 3) and slideOutVertically (kind 4): for a packed
 * IntSize it gives the packed IntOffset (0, offsetY(height)).
 */
public final class SlideOffset implements Callback1 {
    public final int kind;
    public final Callback1 offsetY;

    public SlideOffset(int kind, Callback1 offsetY) {
        this.kind = kind;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object packedSize) {
        int height = (int) ((Number) packedSize).longValue();
        int y = ((Number) offsetY.invoke(height)).intValue();
        return (long) y & 0xFFFFFFFFL;
    }
}
