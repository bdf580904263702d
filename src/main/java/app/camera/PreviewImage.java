package app.camera;

/**
 * An embedded preview JPEG of a camera file: the maker's brand code (see CameraBrand2), where the
 * JPEG lies in the file (offset, length), a label of where it was found ("RAF@0x54",
 * "RICOH:view", ...) and the JPEG bytes (null while only located). RawPreviewInfo is the name
 * RawPreviewUtils.detectRawPreview gives it.
 */
public class PreviewImage {
    public final int brand;
    public final long offset;
    public final int length;
    public final String label;
    public final byte[] data;

    public PreviewImage(int brand, long offset, int length, String label, byte[] data) {
        this.brand = brand;
        this.offset = offset;
        this.length = length;
        this.label = label;
        this.data = data;
    }
}
