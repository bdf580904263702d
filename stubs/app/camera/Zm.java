package app.camera;

/** Stand-in for Compose unit's IntRect under its obfuscated name: an IntRectValue whose left is a and top is b. */
public class Zm extends IntRectValue {
    public final int a;
    public final int b;

    public Zm(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
    }
}
