package app.camera;

/** Stand-in for Compose graphics' AndroidCanvas under an obfuscated name: a is the Android canvas drawn on. */
public final class n1 implements j8 {
    public final android.graphics.Canvas a;

    public n1(android.graphics.Canvas canvas) {
        this.a = canvas;
    }
}
