package app.camera;

/**
 * The reader of a ChunkedReader over HTTP: (offset, length) of path from the Ricoh camera, served
 * from head (the first bytes already read, when given) where it covers the range.
 */
public final class RangeLoader implements kotlin.jvm.functions.Function2<Long, Integer, byte[]> {
    public final byte[] head;
    public final RicohImageSource source;
    public final String path;
    public final int mode;

    public RangeLoader(byte[] head, RicohImageSource source, String path, int mode) {
        this.head = head;
        this.source = source;
        this.path = path;
        this.mode = mode;
    }

    @Override
    public byte[] invoke(Long offset, Integer length) {
        if (head != null && offset + length <= head.length) {
            return java.util.Arrays.copyOfRange(head, offset.intValue(), (int) (offset + length));
        }
        return source.fetchRange(length, offset, path).body;
    }
}
