package app.camera;

/**
 * A ChunkedFileSource of length bytes read through reader (ChunkSource over PTP, RangeLoader over
 * HTTP) in chunks of chunkSize.
 */
public final class ChunkedReader extends ChunkedFileSource {
    public ChunkedReader(int chunkSize, long length, kotlin.jvm.functions.Function2<Long, Integer, byte[]> reader) {
        super(length, chunkSize, 4, reader);
    }
}
