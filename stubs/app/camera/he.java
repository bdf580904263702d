package app.camera;

/**
 * Stand-in for Compose foundation's DefaultScrollableState under an obfuscated name: a is the
 * onDelta function, e and f the states of whether the last scroll went forward or backward.
 */
public class he {
    public final Object a;
    public final Function1 e;
    public final Function1 f;

    public he(Object onDelta, Function1 lastForward, Function1 lastBackward) {
        this.a = onDelta;
        this.e = lastForward;
        this.f = lastBackward;
    }
}
