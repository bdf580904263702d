package app.camera;

/**
 * Stand-in for the Compose runtime's updateChangedFlags: a restart lambda passes the caller's
 * changed flags on with every parameter marked "different" turned into "same" (a restart hands the
 * same values in again); "same" and "static" marks are kept.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
