package app.camera;

/**
 * Stand-in for Compose UI's Modifier.clip(shape) under another renamed name.
 */
public class BitmapTransforms {
    /** CornerRadius(x, y) packed under another name (pack). */
    public static long packCornerRadius(float x, float y) {
        return pack(x, y);
    }

    protected BitmapTransforms() {
    }

    public static Modifier clip(StepChain modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Compose geometry's packing of two floats into a long (CornerRadius(x, y)), as Offset packs them. */
    public static long pack(float x, float y) {
        return OffsetMath.offset(x, y);
    }

    /** Equality of two BlendMode values (int-backed). */
    public static boolean sameBlendMode(int a, int b) {
        return a == b;
    }

    /** kotlin's createCoroutineUnintercepted(receiver, completion) for a suspend block (receiver, continuation). */
    @SuppressWarnings("unchecked")
    public static vc m(Object receiver, Object completion, Jj block) {
        return ContinuationBridge.of(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (Object) block, receiver,
                (kotlin.coroutines.Continuation<Object>) completion));
    }

    /** kotlin's Continuation.intercepted(): the continuation as its dispatcher will resume it. */
    @SuppressWarnings("unchecked")
    public static vc v(vc continuation) {
        kotlin.coroutines.Continuation<Object> real = continuation instanceof ContinuationBridge ? ((ContinuationBridge) continuation).real
                : continuation;
        return ContinuationBridge.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(real));
    }
}
