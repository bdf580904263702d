package app.camera;

/** Stand-in for androidx.collection's LruCache under a renamed name (FontRequestWorker's typeface cache, 16 entries): hands on to the platform's. */
public class LruStore extends android.util.LruCache<Object, Object> {
    public LruStore() {
        super(16);
    }
}
