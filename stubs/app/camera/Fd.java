package app.camera;

/** Stand-in for Compose UI's Key(nativeKeyCode) under its obfuscated name. */
public final class Fd {
    private Fd() {
    }

    public static long h(int keyCode) {
        return Yu.key(keyCode);
    }
}
