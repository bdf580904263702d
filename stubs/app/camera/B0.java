package app.camera;

/**
 * Stand-in for a library singleton under an obfuscated name that only Mapper kind 25 names (f.a(),
 * the argument ignored); no file shows what a() makes, so, like the stand-ins whose bodies no file
 * holds, it makes nothing.
 */
public final class B0 {
    public static final B0 f = new B0();

    private B0() {
    }

    public Object a() {
        return null;
    }
}
