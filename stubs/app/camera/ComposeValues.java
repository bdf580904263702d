package app.camera;

/**
 * Stand-in: another renamed type of the composer's Empty sentinel (SizeValue implements it).
 */
public interface ComposeValues {
    /** The parameter rail's title passes this as its (unspecified) size: the Empty sentinel. */
    static ComposeValues defaultSize() {
        return Defaults.DEFAULT_SIZE;
    }
}
