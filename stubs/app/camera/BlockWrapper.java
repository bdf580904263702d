package app.camera;

/**
 * Stand-in for CacheDrawScope.onDrawBehind's wrapper lambda (kind 0): runs the block on the draw
 * scope; the stand-in's draw scope draws the node's content itself.
 */
public final class BlockWrapper extends LambdaBase implements Action1 {
    public final int kind;
    public final Action1 block;

    public BlockWrapper(int kind, Action1 block) {
        super(1);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object drawScope) {
        return block.invoke(drawScope);
    }
}
