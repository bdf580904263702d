package app.camera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for a merged library class: kotlin's listOf/arrayListOf and roundToInt, and the Compose
 * runtime's materializeModifier (composed modifiers resolved for the node; the stand-in has none,
 * so the chain is used as it is).
 */
public class CommonUtils {
    protected CommonUtils() {
    }

    /** kotlin's listOf(vararg): a list of all the elements. */
    /**
     * kotlin's lazy(mode, initializer): mode 1 is SYNCHRONIZED, 2 PUBLICATION, 3 NONE.
     */
    public static Object createStateAdapter(int mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.LazyThreadSafetyMode[] modes = kotlin.LazyThreadSafetyMode.values();
        return new LazyBox(kotlin.LazyKt.lazy(modes[Math.max(0, Math.min(modes.length - 1, mode - 1))], initializer));
    }

    /** Throws the ArithmeticException of an index that overflowed an Int (withIndex / forEachIndexed). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Throws the CancellationException of a cancelled job in the context (ensureActive). */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static List arrayListOfAll(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static Modifier materializeModifier(Composer composer, StepChain modifier) {
        return Modifier.of(modifier);
    }

    /** kotlin's ListBuilder.build(): the built list, read-only. */
    public static List build(GrowingList list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * kotlinx's delay(timeMillis) for the Kotlin files (`CommonUtils.delayFor(ms)` is a suspend call
     * of this field's invoke operator, see DelayFor); Java callers use delayFor(ms, continuation).
     */
    public static final DelayFor delayFor = new DelayFor();

    public static Object delayFor(long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return delayFor.invoke(timeMillis, continuation);
    }

    /** kotlin's Float.roundToInt under a further name. */
    public static int roundFloatToInt(float value) {
        return roundToInt(value);
    }

    /** kotlin's Float.roundToInt: NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static Modifier resolveModifierScoped(Composer composer, StepChain modifier) {
        return Modifier.of(modifier);
    }

    /** kotlin's listOf(vararg) / ArraysKt.asList: the array as a fixed-size list. */
    @SafeVarargs
    public static <T> List<T> asListOrEmpty(T... items) {
        return items == null ? java.util.Collections.emptyList() : java.util.Arrays.asList(items);
    }

    /** kotlin's listOf(vararg): the elements as a read-only list. */
    public static List listOf(Object[] elements) {
        return java.util.Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** Materializes a modifier for the node (as materializeModifier). */
    public static UiModifier K(Composer composer, StepChain modifier) {
        return materializeModifier(composer, modifier);
    }

    /** kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    /** kotlin's throwCountOverflow: a count passed Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * The transfer dock's phase icon (the composable singleton that TransferUi hands to
     * animatedSwap with a TaskState). Its body is FilterRenderer's composable variant 2.
     */
    public static final ComposableLambda dockPhaseIconContent = new ComposableLambda(-1105498374,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (phase, composer, changed) ->
                    new FilterRenderer(2).e(phase, composer, changed), true);

    /** composer.materializeModifier(modifier) under another name. */
    public static StepChain materialize(Composer composer, StepChain modifier) {
        return modifier;
    }

    /** modifier.then(element). */
    public static StepChain appendModifier(StepChain modifier, StepChain element) {
        return modifier.then(element);
    }

    /** Compose UI's Modifier.composed(factory): the factory runs when the chain is materialized. */
    public static StepChain appendModifier(StepChain modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** Disposes a kotlinx DisposableHandle (Releasable), as the compiled `{ handle.dispose() }` does. */
    public static void release(Releasable handle) {
        handle.dispose();
    }

    /** Releases a handle once its user is done with it: a Closeable one is closed. */
    public static void releaseHandle(Object handle) throws java.io.IOException {
        if (handle instanceof java.io.Closeable) {
            ((java.io.Closeable) handle).close();
        }
    }

    /** The app's film recipe read (FilmRecipe.parse) under this merged name. */
    public static FilmRecipe parseJpegMetadata(byte[] jpeg, String name) {
        return FilmRecipe.parse(jpeg, name);
    }

    /** The Compose runtime's validateRangeIndex: index must be in 0 until size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /** kotlin's lazy(mode, initializer) under this name (see ComposeUtils.lazyOf). */
    public static LazyValue lazyOf(int mode, kotlin.jvm.functions.Function0<?> initializer) {
        return ComposeUtils.lazyOf(mode, initializer);
    }

    /** invalidateDraw(node) for a ripple node: the stand-in's nodes are not in a draw tree, so nothing to redraw. */
    public static void invalidateLayout(gI node) {
    }

    /** Compose graphics' Matrix.setFrom(values) on an Android Matrix: the 4x4 values' 2D part. */
    public static void applyMatrixTransposed(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    /** Modifier.composed(factory) under another name: the factory's modifier after the given one. */
    public static StepChain combine(StepChain modifier, kotlin.jvm.functions.Function3 factory) {
        return appendModifier(modifier, factory);
    }
}
