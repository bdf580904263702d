package app.camera;

/** Stand-in for Compose UI's PointerType helpers under an obfuscated name: n(type, other) compares two pointer types. */
public class tr {
    public static boolean n(int type, int other) {
        return type == other;
    }
}
