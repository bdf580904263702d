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
}
