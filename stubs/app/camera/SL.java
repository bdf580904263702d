package app.camera;

/** Stand-in for Compose animation's Slide under an obfuscated name: a is the offset function; SlideSpec extends it. */
public abstract class SL {
    public final Object a;

    protected SL(Object slideOffset) {
        this.a = slideOffset;
    }
}
