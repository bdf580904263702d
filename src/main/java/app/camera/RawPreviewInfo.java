package app.camera;

/**
 * Where the embedded JPEG preview of a raw file lies: the maker's brand code (see CameraBrand2),
 * the byte offset and length of the JPEG, a label of where it was found (e.g. "RAF@0x54"), and
 * the JPEG bytes once read (null while only located).
 */
public final class RawPreviewInfo {
    public final int brand;
    public final long offset;
    public final int length;
    public final String source;
    public final byte[] bytes;

    public RawPreviewInfo(int brand, long offset, int length, String source, byte[] bytes) {
        this.brand = brand;
        this.offset = offset;
        this.length = length;
        this.source = source;
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return "RawPreviewInfo(brand=" + brand + ", offset=" + offset + ", length=" + length + ", source=" + source + ")";
    }
}
