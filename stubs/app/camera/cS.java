package app.camera;

/**
 * Stand-in for several library statics merged under one renamed name: Compose animation's
 * spring() factory.
 */
public final class cS {
    private cS() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with a default mask (bit 1 damping 1, bit 2 stiffness 1500). */
    public static oN v0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new oN((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }

    /** kotlinx's CoroutineScope.launch(context, start, block) with a default mask (see ImageMetadata.T). */
    public static kotlinx.coroutines.Job T(Object scope, Object context, int start, Object block, int mask) {
        return ImageMetadata.T(scope, context, start, block, mask);
    }

    /** Compose foundation's awaitEachGesture for the Kotlin files (a suspend call of this field's invoke, see EachGesture). */
    public static final EachGesture w = new EachGesture();
}
