package app.camera;

/** Stand-in for Compose UI's Key equality under its obfuscated name (a Key is a long). */
public final class jo {
    private jo() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
