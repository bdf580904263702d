package app.camera;

/**
 * Stand-in for kotlinx.coroutines' IO dispatcher under its obfuscated name; a is the real one.
 */
public final class ku {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();

    private ku() {
    }
}
