package app.camera;

/**
 * Stand-in for kotlin's EmptyCoroutineContext under another renamed name (see EmptyContext): the
 * value of the default context lambda of rememberCoroutineScope, ValueSupplier2 mode 23.
 */
public final class DefaultHolder {
    public static final EmptyContext VALUE = EmptyContext.INSTANCE;

    private DefaultHolder() {
    }
}
