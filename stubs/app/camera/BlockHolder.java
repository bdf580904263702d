package app.camera;

/** Stand-in for the lambda a lazy grid's item(span = ...) wraps its span function in (kind 4). */
public final class BlockHolder {
    public final Object block;
    public final int kind;

    public BlockHolder(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }
}
