package app.camera;

/**
 * Stand-in for a merged library class. As a base class it is Compose foundation's
 * LazyLayoutIntervalContent: a scope that collects item intervals (a lazy list's content); the
 * subclass hands out its interval list (getHandlers). Other helpers live here as statics.
 */
public abstract class ActiveCheck {
    protected ActiveCheck() {
    }

    /** The intervals collected so far, or null for a subclass that keeps them under another name. */
    public HandlerList getHandlers() {
        return null;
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

    /** LazyLayoutIntervalContent.getContentType(index): no item content types here (null). */
    public Object x(int index) {
        return null;
    }
}
