package app.camera;

/** Stand-in for AndroidX activity's ActivityResultContract.SynchronousResult under an obfuscated name: a is the value. */
public final class x0 {
    public final Object a;

    public x0(Object value) {
        this.a = value;
    }
}
