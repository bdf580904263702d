package app.camera;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers object under a renamed name; dispatcher is the
 * default dispatcher.
 */
public final class Dispatchers2 {
    public static final CoroutineContext2 dispatcher = new CoroutineContext2(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers2() {
    }
}
