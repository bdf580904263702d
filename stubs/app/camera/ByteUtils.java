package app.camera;

/**
 * Stand-in for Kotlin's byte-array helpers (copyInto, copyOfRange) under the renamed name.
 */
public final class ByteUtils {
    /** ScatterMap's initializeMetadata fill: every control byte empty (0x80). */
    public static void Q(long[] control) {
        java.util.Arrays.fill(control, 0x8080808080808080L);
    }

    private ByteUtils() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset; returns destination. */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** A new array of source[fromIndex, toIndex). */
    /** The first four bytes as a little-endian int (PTP byte order), or null when there are fewer. */
    public static Integer readInt(byte[] bytes) {
        if (bytes == null || bytes.length < 4) {
            return null;
        }
        return (bytes[0] & 0xFF) | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }

    public static byte[] copyOfRange(int fromIndex, int toIndex, byte[] source) {
        if (toIndex > source.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + source.length + ").");
        }
        return java.util.Arrays.copyOfRange(source, fromIndex, toIndex);
    }
}
