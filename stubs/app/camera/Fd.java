package app.camera;

/** Stand-in for Compose UI's Key(nativeKeyCode) under its obfuscated name. */
public final class Fd {
    /** kotlinx's CLOSED symbol of a concurrent linked list: a node whose next is it is the tail. */
    public static final Object c_2 = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private Fd() {
    }

    public static long h(int keyCode) {
        return Yu.key(keyCode);
    }
}
