package app.camera;

/**
 * Stand-in for a library singleton under an obfuscated name that only Mapper kind 25 names (f.a(),
 * the argument ignored); nothing in the code shows what a() makes, so it says so when called.
 */
public final class B0 {
    public static final B0 f = new B0();

    private B0() {
    }

    public Object a() {
        throw new UnsupportedOperationException("Mapper kind 25: nothing in the first commit makes one, and its factory's body is not in the files");
    }
}
