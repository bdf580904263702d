package app.camera;

/**
 * Stand-in for the slideInVertically/slideOutVertically offset lambda: maps the full size (packed
 * IntSize) to an offset through the given function of the height. Kind 3 is the enter, kind 4 the
 * exit direction (both apply the function to the height).
 */
public class OffsetMapper implements Callback2 {
    /** The function applied to one offset (an offset mapping's original-to-transformed step). */
    public int map(int offset) {
        return ((Number) ((kotlin.jvm.functions.Function1) function).invoke(offset)).intValue();
    }

    public final int kind;
    public final Object function;

    public OffsetMapper(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object fullSize) {
        int height = fullSize instanceof Long ? (int) ((Long) fullSize & 0xFFFFFFFFL) : ((Number) fullSize).intValue();
        Object y = ((kotlin.jvm.functions.Function1) function).invoke(height);
        return ((long) ((Number) y).intValue()) & 0xFFFFFFFFL;
    }

    /** As Compose text's OffsetMapping (the merged name's other use): originalToTransformed; the stand-in's text has no transformation, so offsets map to themselves. */
    public int toTransformed(int offset) {
        return offset;
    }
}
