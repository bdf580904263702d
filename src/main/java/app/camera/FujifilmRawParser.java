/*
 * Gets a JPEG preview of a raw image file held on a camera, reading byte ranges by object handle
 * through a transfer connection. extractPreview first tries the offset and length fields of a
 * fixed-layout header. If that yields nothing, it scans the object in 64 KiB chunks with
 * RawPreviewUtils. readBytes picks a 32-bit or a split 64-bit read command, and each command runs
 * only when isAllowed permits it. readTag counts successfully read bytes in the shared transfer
 * counter.
 */
package app.camera;

import java.util.Arrays;
import java.util.Set;

public final class FujifilmRawParser implements PreviewExtractor {
    /**
     * An empty set allows every operation code, so it is not a deny-all list.
     */
    public final Set allowedOperations;
    public final TransferContext transfer;

    public FujifilmRawParser(Set allowedOperations, TransferContext transfer) {
        BrandLookup lookup = CameraBrand.Companion;
        this.allowedOperations = allowedOperations;
        this.transfer = transfer;
    }

    @Override
    public final CameraBrand brand() {
        return CameraBrand.FUJIFILM;
    }

    @Override
    public final PreviewImage extractPreview(int handle, long size, String name) {
        BrandLookup lookup = CameraBrand.Companion;
        // Reads 128 bytes, or the whole object when it holds 92 to 127 bytes. For example, size
        // 100 reads 100, while sizes 50 and 0 both ask for 128.
        byte[] header = readBytes(handle, 92L <= size && size < 128L ? (int) size : 128, 0L);
        PreviewImage preview = null;
        if (header.length >= 92) {
            int mode = RawMetadataReader.MODE;
            // The header must start with the exact 16-byte magic string, trailing space included.
            if (RawMetadataReader.matchesAt(header, 0, header.length, "FUJIFILMCCD-RAW ")) {
                // The RAF header stores the embedded JPEG offset at 84 and its length at 88
                long jpegOffset = RawMetadataReader.readUint32BE(84, header);
                long jpegLength = RawMetadataReader.readUint32BE(88, header);
                // The offset must lie past the 92-byte header, and the length must be 4 bytes to
                // 32 MiB. Unless size is 0 or less, or 0xFFFFFFFF, the range must also fit inside
                // size.
                if (jpegOffset >= 92L && 4L <= jpegLength && jpegLength < 33554433L && (size <= 0L || size == 4294967295L || jpegLength <= size && jpegOffset <= size - jpegLength)) {
                    byte[] jpeg = readBytes(handle, (int) jpegLength, jpegOffset);
                    int findJpegEnd = RawMetadataReader.findJpegEnd(jpeg);
                    if (findJpegEnd > 0) {
                        // The bytes are trimmed to the JPEG end marker when data follows it. A
                        // result of 0 or less from findJpegEnd yields no preview and moves on to
                        // the scan.
                        preview = new PreviewImage(4, jpegOffset, findJpegEnd, "RAF@0x54", findJpegEnd != jpeg.length ? Arrays.copyOf(jpeg, findJpegEnd) : jpeg);
                    }
                }
            }
        }
        if (preview != null) {
            return preview;
        }
        // A size of 16 or less is replaced by 0xFFFFFFFF as the reader's length.
        return RawPreviewUtils.detectRawPreview(new ChunkedReader(65536, size <= 16L ? 4294967295L : size, new ChunkSource(handle, 1, this)));
    }

    public final boolean isAllowed(int operation) {
        Set set = this.allowedOperations;
        // For example, with allowed set {4123}, isAllowed(38337) is false and isAllowed(4123) is
        // true.
        return set.isEmpty() || set.contains(operation);
    }

    public final byte[] readTag(int operation, int[] params) {
        TransferContext transfer = this.transfer;
        ThreadLocal local = TransferLocals.CURRENT;
        PtpResponse response = RawPreviewUtils.readWithRetry(transfer.connection.transport, operation, params, transfer.options);
        byte[] payload = response.payload;
        int code = response.code;
        // Only response code 8193 counts as success, and only then is the payload length added to
        // bytesRead.
        if (code == 8193) {
            long length = payload.length;
            transfer.bytesRead.addAndGet(length);
        }
        // Returns null for any other code and for an empty payload, so callers test for null only.
        return code != 8193 || payload.length == 0 ? null : payload;
    }

    public final byte[] readBytes(int handle, int length, long offset) {
        if (offset >= 0L && length > 0) {
            // Ranges past 32 bits need the operation that takes a split 64-bit offset
            int wide = 1;
            // The narrow form is used only when the whole range ends at or below 0xFFFFFFFF. For
            // offset 0xFFFFFF00 and length 0x200 the end passes 32 bits, so wide stays 1.
            if (offset < 4294967295L && (length <= 0 || offset <= 4294967295L - length)) {
                wide = 0;
            }
            int low = (int) (0xffffffffL & offset);
            int high = (int) (offset >>> 32);
            BrandLookup lookup = CameraBrand.Companion;
            // A failed or disallowed wide read returns an empty array. It does not fall back to
            // the 32-bit command, which could not address that offset.
            if (wide != 0 && isAllowed(38337)) {
                byte[] bytes = readTag(38337, new int[]{handle, low, high, length});
                if (bytes != null) {
                    return bytes;
                }
            }
            byte[] bytes;
            // A missing payload becomes an empty array, so this method never returns null.
            if (wide == 0 && isAllowed(4123)) {
                bytes = readTag(4123, new int[]{handle, low, length});
                if (bytes == null) {
                    bytes = new byte[0];
                }
            } else {
                bytes = new byte[0];
            }
            return bytes;
        }
        return new byte[0];
    }
}
