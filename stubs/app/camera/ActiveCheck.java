package app.camera;

/**
 * Stand-in for a merged library class. As a base class it is Compose foundation's
 * LazyLayoutIntervalContent: a scope that collects item intervals (a lazy list's content); the
 * subclass hands out its interval list (getHandlers). Other helpers live here as statics.
 */
public abstract class ActiveCheck {
    protected ActiveCheck() {
    }

    /** kotlinx's CoroutineScope.isActive. */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** The intervals collected so far, or null for a subclass that keeps them under another name. */
    public HandlerList getHandlers() {
        return null;
    }

    /** The intervals under the name a lazy grid's scope overrides (TextFieldSession): getHandlers by default. */
    public HandlerList getEvents() {
        return getHandlers();
    }

    /**
     * Compose foundation's LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement,
     * alignment, flingBehavior, userScrollEnabled, content): the content adds its items to a
     * SubscriptionHolder, and LazyItems composes them all.
     */
    public static void LazyList(StepChain modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Callback2 content,
            Composer composer, int changed) {
        LazyItems.compose(new SubscriptionHolder(content), modifier, composer);
    }

    /** Compose graphics' RectangleShape, reached under this name. */
    public static final ShapeSpec roundedShape = Shapes.rectangle;
    public static final ShapeSpec defaultShape = Shapes.rectangle;
    public static final RectShape RECTANGLE = Shapes.RECTANGLE;
    /** RectangleShape under the type PlainShape. */
    public static final PlainShape rectangle = new RectanglePlainShape();

    /** The rectangle (no corners) as a PlainShape. */
    static final class RectanglePlainShape implements PlainShape {
        @Override
        public float cornerRadius(float width, float height) {
            return 0f;
        }
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job. */
    public static void cancelScope(RenderProvider scope, Object cause) {
        KotlinContext.cancel(scope);
    }

    /** IntOffset(x, y) packed in a long (x in the high 32 bits). */
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** packInts under the name ViewportAdapter calls (the first value in the high 32 bits). */
    public static long pack(int first, int second) {
        return packInts(first, second);
    }

    /** Compose graphics' Path() factory: a new empty path over an android.graphics.Path. */
    public static Path newPath() {
        return new PlatformPath();
    }

    /** kotlin's AbstractList.checkRangeIndexes: 0 <= fromIndex <= toIndex <= size, else it throws. */
    public static void j(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Compose geometry's toStringAsFixed(1): the value rounded to one decimal place. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10f) / 10f;
        return String.valueOf(rounded);
    }

    /** CoroutineScope(context): a scope on that context. */
    public static CoroutineScopeHolder createScope(CoroutineContext context) {
        return new CoroutineScopeHolder(context);
    }

    /** kotlinx's coroutineScope(block) for the Kotlin files (a suspend call of this field's invoke, see ScopeRunner). */
    public static final ScopeRunner runInScope = new ScopeRunner();

    /** coroutineScope(block) under the name AdRunTask calls it by (see ScopeRunner). */
    public static final ScopeRunner await = runInScope;

    /** Equality of two int-backed value classes (FilterQuality as DrawScope2 compares it). */
    public static boolean isSame(int a, int b) {
        return a == b;
    }

    /** IntSize(width, height) packed in a long (width in the high 32 bits). */
    public static long d(int width, int height) {
        return packInts(width, height);
    }

    /** currentValueOf(local) from a modifier node: the stand-in's ripple nodes sit in no composition, so the local's default. */
    public static Object q(Object node, CompositionLocal local) {
        return local.defaultValue();
    }

    /** Compose graphics' Matrix dot(m1, row, m2, column): row of a 4x4 times column of another. */
    public static float multiplyEntry(float[] m1, int row, float[] m2, int column) {
        return m1[row * 4] * m2[column] + m1[row * 4 + 1] * m2[4 + column] + m1[row * 4 + 2] * m2[8 + column] + m1[row * 4 + 3] * m2[12 + column];
    }

    /** LazyLayoutIntervalContent.getContentType(index): no item content types here (null). */
    public Object x(int index) {
        return null;
    }
}
