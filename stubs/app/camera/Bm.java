package app.camera;

/** Stand-in for androidx.core's CallbackWithHandler under an obfuscated name: y delivers a font request's result (ij). */
public abstract class Bm {
    public abstract void y(ij result);
}
