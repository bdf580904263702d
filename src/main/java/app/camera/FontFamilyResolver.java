/*
 * Turns a font family, weight, style and synthesis flag into a loaded font, reusing loaded fonts
 * through a lock-guarded memory cache. resolveFont first normalizes the weight through the weight
 * resolver, then builds a request key and passes it to loadCached. loadCached checks the cache,
 * loads on a miss outside the lock, and stores the result only if it is still active and no other
 * entry appeared meanwhile.
 */
package app.camera;

public final class FontFamilyResolver implements EmptyMarker {
    public final FontPlatform platform;
    public final LoaderCallback loaderCallback;
    public final PendingLoads pendingLoads;
    public final FontMemoryCache memoryCache;
    public final LoadResultHolder resultHolder;
    public final FontWeightResolver weightResolver;

    public FontFamilyResolver(FontPlatform fontPlatform, FontWeightResolverImpl fontWeightResolverImpl) {
        FontMemoryCache bufferPool = SerializerConstants.bufferPool;
        PendingLoads pendingLoads = new PendingLoads(SerializerConstants.chunkPool);
        LoadResultHolder resultHolder = new LoadResultHolder(21);
        this.platform = fontPlatform;
        this.weightResolver = fontWeightResolverImpl;
        this.memoryCache = bufferPool;
        this.pendingLoads = pendingLoads;
        this.resultHolder = resultHolder;
        this.loaderCallback = new LoaderCallback(this, 12);
    }

    public final CachedFont loadCached(FontRequest fontRequest) {
        FontMemoryCache mFontCache = this.memoryCache;
        ScopedFunction loader = new ScopedFunction(this, 19, fontRequest);
        CachedFont mResourceFont;

        // A cached font that is no longer active is evicted here and reloaded below.
        synchronized (mFontCache.lock) {
            mResourceFont = (CachedFont) ((FontCache) mFontCache.cache).get(fontRequest);
            if (mResourceFont != null) {
                if (mResourceFont.isActive()) {
                    return mResourceFont;
                }
                ((FontCache) mFontCache.cache).remove(fontRequest);
            }
        }
        // Loading runs outside the lock, so a slow load does not block other lookups; any
        // exception is rewrapped as IllegalStateException.
        try {
            mResourceFont = (CachedFont) loader.invoke(new LoadAction(mFontCache, 14, fontRequest));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (mFontCache.lock) {
            // Checks again under the lock: if another caller cached this request while loading,
            // that entry stays and this result is returned uncached; inactive results are never
            // cached.
            if (((FontCache) mFontCache.cache).get(fontRequest) == null && mResourceFont.isActive()) {
                ((FontCache) mFontCache.cache).put(fontRequest, mResourceFont);
            }
        }
        return mResourceFont;
    }

    public final CachedFont resolveFont(FontFamily fontFamily, FontWeight fontWeight, int style, int synthesis) {
        FontWeightResolver fontWeight2 = this.weightResolver;
        // getClass acts as a null check on the resolver before it is used.
        fontWeight2.getClass();
        fontWeight = fontWeight2.resolveWeight(fontWeight);
        this.platform.getClass();
        return this.loadCached(new FontRequest(fontFamily, fontWeight, style, synthesis, (Object) null));
    }
}
