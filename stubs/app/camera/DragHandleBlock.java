package app.camera;

/** Stand-in for the restart lambda of DragState.renderDragHandle (kind 4): recomposes it with the caller's flags. */
public final class DragHandleBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final DragState owner;

    public DragHandleBlock(int changed, int kind, DragState owner) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.renderDragHandle(changed | 1, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
