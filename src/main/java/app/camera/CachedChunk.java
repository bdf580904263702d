package app.camera;

/**
 * One cached block of a ChunkedFileSource: the bytes read at offset (aligned to the chunk size;
 * shorter at the end of the file) and the access stamp used to evict the least recently used.
 */
public final class CachedChunk {
    public final long offset;
    public final byte[] data;
    public long lastAccess;

    public CachedChunk(long offset, byte[] data, long lastAccess) {
        this.offset = offset;
        this.data = data;
        this.lastAccess = lastAccess;
    }
}
