package app.camera;

/** Stand-in for Compose text's TypefaceRequestCache under a renamed name: a lock and the cache of loaded typefaces by request. */
public class FontMemoryCache {
    public final Object lock = new Object();
    public final Object cache = new FontCache(16);
}
