package app.camera;

/**
 * Stand-in for Compose geometry's boxed Offset under the name FrameDrawer reads it by: packedValue
 * holds x and y (see OffsetMath). PackedOffset, the boxed offset that the gesture stand-in hands
 * over, is one.
 */
public abstract class TapOffset {
    public final long packedValue;

    protected TapOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        return OffsetMath.x(packed);
    }

    public static float y(long packed) {
        return OffsetMath.y(packed);
    }
}
