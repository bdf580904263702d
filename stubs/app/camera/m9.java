package app.camera;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in for kotlin.collections' CollectionsKt (another part of it) under its obfuscated name;
 * the name also carries the Compose runtime's materializeModifier (K) and kotlin.math roundToInt (S).
 */
public final class m9 {
    /** The composable singletons' content lambdas of a transfer's Done (b) and Failed (c) icons. */
    public static final ContentLambda b = TransferStatusIcons.DONE;
    public static final ContentLambda c = TransferStatusIcons.FAILED;

    private m9() {
    }

    /** materializeModifier (see LayoutUtils). */
    public static Modifier K(Composer composer, StepChain modifier) {
        return LayoutUtils.materializeModifier(composer, modifier);
    }

    /** kotlin.math roundToInt (see LayoutUtils). */
    public static int S(float value) {
        return LayoutUtils.roundToInt(value);
    }

    /** kotlin's listOf(vararg) with the elements as an array (see CollectionsUtil). */
    public static List I(Object[] elements) {
        return CollectionsUtil.listOf(elements);
    }

    /** collectionSizeOrDefault: the size of a Collection, otherwise the given default. */
    public static int s(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /**
     * kotlinx-coroutines' withContextUndispatched(emitContext, value, countOrElement, emit): the
     * stand-in emits in the caller's context.
     */
    public static Object d0(kotlin.coroutines.CoroutineContext emitContext, Object value, Object countOrElement, KS emit,
            kotlin.coroutines.Continuation<Object> continuation) {
        return emit.invoke(value, continuation);
    }
}
