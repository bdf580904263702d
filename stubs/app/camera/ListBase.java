package app.camera;

/**
 * Stand-in for the renamed list base that GrowableLongList extends: it asks its subclasses for
 * their size (getSize); nothing else is called through it.
 */
public abstract class ListBase {
    public abstract int getSize();
}
