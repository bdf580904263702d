package app.camera;

/** Stand-in for kotlinx.collections.immutable's LinkedValue under its obfuscated name: a previous, b next. */
public final class bs {
    public final Object a;
    public final Object b;

    public bs(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
