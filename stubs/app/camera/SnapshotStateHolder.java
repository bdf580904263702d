package app.camera;

/**
 * Stand-in for a snapshot-state backed holder built from a wrapped two-argument function, a kind
 * and a one-argument callback (the fields are kept as given).
 */
public class SnapshotStateHolder {
    public final RectPredicate function;
    public final int kind;
    public final Callback2 callback;

    public SnapshotStateHolder(RectPredicate function, int kind, Callback2 callback) {
        this.function = function;
        this.kind = kind;
        this.callback = callback;
    }
}
