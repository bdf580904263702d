package app.camera;

/**
 * Stand-in for androidx.core's FontRequestWorker statics under an obfuscated name: c the lock and d
 * the pending replies (the callbacks that wait on one font request, by its id): the same objects
 * as TypefaceLoader's fontLock and callbackHandler.
 */
public final class jj {
    public static final Object c = TypefaceLoader.fontLock;
    public static final IL d = TypefaceLoader.callbackHandler;

    private jj() {
    }
}
