package app.camera;

/** Stand-in for the typeface cache's on-async-completion callback under a renamed name: a finished load is stored for its request. */
public class LoadAction implements Callback2 {
    public final FontMemoryCache cache;
    public final int kind;
    public final FontRequest request;

    public LoadAction(FontMemoryCache cache, int kind, FontRequest request) {
        this.cache = cache;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object invoke(Object result) {
        synchronized (cache.lock) {
            if (result instanceof CachedFont && ((CachedFont) result).isActive()) {
                ((FontCache) cache.cache).put(request, result);
            }
        }
        return Unit.INSTANCE;
    }
}
