package app.camera;

/** Stand-in for kotlinx.coroutines' CoroutineName.Key under a renamed holder: the key of a coroutine's name in its context. */
public final class Dispatchers3 {
    public static final ContextKey key = new ContextKey();

    private Dispatchers3() {
    }
}
