package app.camera;

/** Stand-in for Compose UI's PointerType helpers under an obfuscated name: n(type, other) compares two pointer types; also the type of a group's source-information path (il), of which nothing is called. */
public class tr {
    public static boolean n(int type, int other) {
        return type == other;
    }

    /** TextRange(start, end) packed (start in the high 32 bits). */
    public static long i(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
