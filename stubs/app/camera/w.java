package app.camera;

/**
 * Stand-in for Kotlin's AbstractList under its obfuscated name: a read-only list whose size is a().
 */
public abstract class w<E> extends java.util.AbstractList<E> {
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
