package app.camera;

/** Stand-in for AndroidX activity's ActivityResultRegistry.CallbackAndContract under an obfuscated name: a the callback (D0). */
public final class A0 {
    public final D0 a;
    public final Object contract;

    public A0(D0 callback, Object contract) {
        this.a = callback;
        this.contract = contract;
    }
}
