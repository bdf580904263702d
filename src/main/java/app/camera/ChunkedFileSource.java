package app.camera;

import java.util.ArrayList;

/**
 * Random access to a remote file of known length (a file on the camera's card, read by partial
 * reads) through a small cache of chunkSize-aligned chunks. The reader takes (offset, length) and
 * returns the bytes it got, which may be fewer (or none) near the end or on failure. Callers lock
 * on the source while they read (see RawPreviewUtils.readAt).
 */
public class ChunkedFileSource {
    public final long length;
    public final int chunkSize;
    public final int maxChunks;
    public final ArrayList<CachedChunk> chunks = new ArrayList<>();
    public long accessCounter;
    private final kotlin.jvm.functions.Function2<Long, Integer, byte[]> reader;

    public ChunkedFileSource(long length, int chunkSize, int maxChunks, kotlin.jvm.functions.Function2<Long, Integer, byte[]> reader) {
        this.length = length;
        this.chunkSize = chunkSize;
        this.maxChunks = Math.max(1, maxChunks);
        this.reader = reader;
    }

    /** Reads the range straight from the file; an empty array when nothing could be read. */
    public synchronized byte[] readRange(long offset, int count) {
        if (offset < 0 || count <= 0 || offset >= length) {
            return new byte[0];
        }
        int wanted = (int) Math.min(count, length - offset);
        byte[] got;
        try {
            got = reader.invoke(offset, wanted);
        } catch (RuntimeException e) {
            return new byte[0];
        }
        if (got == null) {
            return new byte[0];
        }
        if (got.length > wanted) {
            byte[] cut = new byte[wanted];
            System.arraycopy(got, 0, cut, 0, wanted);
            return cut;
        }
        return got;
    }

    /** The chunk that starts at the aligned offset, read and cached (evicting the oldest) when missing. */
    public synchronized CachedChunk chunkAt(long alignedOffset) {
        for (CachedChunk chunk : chunks) {
            if (chunk.offset == alignedOffset) {
                chunk.lastAccess = ++accessCounter;
                return chunk;
            }
        }
        CachedChunk chunk = new CachedChunk(alignedOffset, readRange(alignedOffset, chunkSize), ++accessCounter);
        if (chunk.data.length == 0) {
            return chunk;
        }
        if (chunks.size() >= maxChunks) {
            CachedChunk oldest = chunks.get(0);
            for (CachedChunk c : chunks) {
                if (c.lastAccess < oldest.lastAccess) {
                    oldest = c;
                }
            }
            chunks.remove(oldest);
        }
        chunks.add(chunk);
        return chunk;
    }
}
