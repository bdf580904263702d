package app.camera;

/**
 * Stand-in for a renamed library class picked by kind (SerializerConstants keeps one). As the
 * shared bufferPool it is Compose text's typeface request cache (a FontMemoryCache).
 */
public final class SharedLambda extends FontMemoryCache {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }
}
