package app.camera;

/**
 * Stand-in for several library statics merged under an obfuscated name: g(span) is Compose
 * foundation's GridItemSpan(currentLineSpan), the span packed in a long (see ItemSpan).
 */
public final class lo {
    private lo() {
    }

    public static long g(int currentLineSpan) {
        return currentLineSpan;
    }
    /** KeyEvent.key: the event's key (its Android key code in the high 32 bits). */
    public static long B(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /**
     * Compose UI's Constraints$default(maxWidth, maxHeight) (mask 5: minWidth and minHeight take
     * their default, 0).
     */
    public static long f(int maxWidth, int maxHeight, int mask) {
        return Constraints.of(0, maxWidth, 0, maxHeight);
    }

    /**
     * kotlinx-coroutines' countAll fold operation: counts the context's ThreadContextElements.
     */
    public static final kotlin.jvm.functions.Function2<Object, kotlin.coroutines.CoroutineContext.Element, Object> k =
        (count, element) -> element instanceof kotlinx.coroutines.ThreadContextElement ? (Integer) count + 1 : count;
}
