package app.camera;

/** Stand-in for Compose animation's ChangeSize under an obfuscated name: b is the size function; SlideTransition extends it. */
public abstract class t8 {
    public final Callback2 b;

    protected t8(Object size) {
        this.b = size instanceof Callback2 ? (Callback2) size : null;
    }
}
