package app.camera;

/**
 * Stand-in for the LaunchedEffect block of Compose's InfiniteTransition.run (its frame loop): the
 * stand-in runs no frame loop, so the block returns at once.
 */
public final class DragEffect implements Function2 {
    public final ValueState lastPosition;
    public final DragState owner;

    public DragEffect(ValueState lastPosition, DragState owner, Object completion) {
        this.lastPosition = lastPosition;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
