package app.camera;

/**
 * Stand-in for androidx.core's FontRequestWorker statics under an obfuscated name: c the lock and d
 * the pending replies (the callbacks that wait on one font request, by its id).
 */
public final class jj {
    public static final Object c = new Object();
    public static final IL d = new IL();

    private jj() {
    }
}
