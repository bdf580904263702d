package app.camera;

/**
 * The reader of a ChunkedReader over the camera (mode 1): (offset, length) of the object handle,
 * read by the FujifilmRawParser's partial reads.
 */
public final class ChunkSource implements kotlin.jvm.functions.Function2<Long, Integer, byte[]> {
    public final int handle;
    public final int mode;
    public final FujifilmRawParser parser;

    public ChunkSource(int handle, int mode, FujifilmRawParser parser) {
        this.handle = handle;
        this.mode = mode;
        this.parser = parser;
    }

    @Override
    public byte[] invoke(Long offset, Integer length) {
        return parser.readBytes(handle, length, offset);
    }
}
