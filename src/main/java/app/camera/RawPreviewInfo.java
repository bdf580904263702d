package app.camera;

/**
 * Where the embedded JPEG preview of a raw file lies, as RawPreviewUtils.detectRawPreview names a
 * PreviewImage: source is its label, bytes its data.
 */
public final class RawPreviewInfo extends PreviewImage {
    public final String source;
    public final byte[] bytes;

    public RawPreviewInfo(int brand, long offset, int length, String source, byte[] bytes) {
        super(brand, offset, length, source, bytes);
        this.source = source;
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return "RawPreviewInfo(brand=" + brand + ", offset=" + offset + ", length=" + length + ", source=" + source + ")";
    }
}
