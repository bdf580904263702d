package app.camera;

/** Stand-in for Compose graphics' EmptyCanvas under an obfuscated name: a canvas with no bitmap. */
public final class o1 {
    public static final android.graphics.Canvas a = new android.graphics.Canvas();

    private o1() {
    }
}
