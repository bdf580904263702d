package app.camera;

/** Stand-in for the API 34 wrapper of a back-animation callback: the callback as it is. */
public final class BackCallbackCompat {
    private BackCallbackCompat() {
    }

    public static Object wrap(Object callback) {
        return callback;
    }
}
