package app.camera;

/** Stand-in for androidx.collection's shared empty int array under its obfuscated name. */
public final class cn {
    public static final int[] a = new int[0];

    private cn() {
    }
}
