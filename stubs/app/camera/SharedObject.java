package app.camera;

/**
 * Stand-in for several Compose singletons merged under one renamed name: the composer's Empty
 * slot sentinel (EmptyHolder.empty, the same object as Composer.EMPTY), the structural mutation
 * policy, arrangements and content scales; also the vertical gradient brush factory.
 */
public interface SharedObject extends CommonInstance {
    SharedObject structuralPolicy = SnapshotPolicy.STRUCTURAL;

    /**
     * Brush.verticalGradient(colors, startY, endY) with a default mask: bit 2 defaults the start
     * to the top, bit 4 the end to the bottom (the packed start's y is its low float).
     */
    static Brush verticalGradient(java.util.List<?> colors, long start, float endY, int mask) {
        float startY = (mask & 2) != 0 ? 0f : OffsetMath.y(start);
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush(false, colors, OffsetMath.offset(0f, startY), OffsetMath.offset(0f, end), 0f);
    }
}
