package app.camera;

/**
 * Stand-in for Compose animation's slideInVertically/slideOutVertically offset lambdas: from the
 * packed full size (IntSize) to the packed offset (IntOffset) (0, offsetY(height)). Kinds 3 (enter)
 * and 4 (exit) are vertical, others horizontal (offsetX(width), 0).
 */
public class OffsetLambda implements Callback2, ValueCallback {
    public final int kind;
    public final kotlin.jvm.functions.Function1 offset;

    public OffsetLambda(int kind, kotlin.jvm.functions.Function1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    /**
     * The app's offset-of-height lambda itself (no packing): kinds 18 and 19 give a third of the
     * height upwards, as Mapper's kinds of the same numbers.
     */
    public OffsetLambda(int kind) {
        this(kind, null);
    }

    @Override
    public Object invoke(Object packedSize) {
        if (offset == null) {
            return new Mapper(kind).i(packedSize);
        }
        long size = (Long) packedSize;
        if (kind == 3 || kind == 4) {
            int y = ((Number) offset.invoke((int) size)).intValue();
            return (long) y & 0xFFFFFFFFL;
        }
        int x = ((Number) offset.invoke((int) (size >> 32))).intValue();
        return (long) x << 32;
    }
}
