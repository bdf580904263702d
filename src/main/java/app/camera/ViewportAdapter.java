/*
 * Adapts a Viewport to ScrollSource by reading its config and row and column cursor: viewport size
 * from a packed count and size, scroll offset and maximum as row times 500 plus column, padding as
 * end minus start, and item scrolling through Viewport.scroll.
 */
package app.camera;

public final class ViewportAdapter implements ScrollSource {
    public final Viewport host;

    public ViewportAdapter(Viewport viewport) {
        this.host = viewport;
    }

    @Override
    public final int viewportSize() {
        int size;
        Viewport viewport = this.host;
        if (viewport.config().orientation == FocusCallback.Vertical) {
            Stage stage = viewport.config().range;
            // Vertical orientation takes the low 32 bits of the packed long; any other orientation
            // takes the high 32 bits.
            size = (int) (ActiveCheck.pack(stage.count(), stage.size()) & 4294967295L);
        } else {
            Stage stage2 = viewport.config().range;
            size = (int) (ActiveCheck.pack(stage2.count(), stage2.size()) >> 32);
        }
        return size;
    }

    @Override
    public final float scrollOffset() {
        Viewport viewport = this.host;
        // Example: row 2 and column 30 give 1030.
        return (viewport.cursor.row.current() * 500) + viewport.cursor.column.current();
    }

    @Override
    public final int contentPadding() {
        Viewport viewport = this.host;
        return (viewport.config().start * (-1)) + viewport.config().end;
    }

    @Override
    public final Object scrollToItem(int i, ResumeHandle continuation) {
        ViewportTag tag = Viewport.tag;
        Viewport viewport = this.host;
        viewport.getClass();
        Object result = viewport.scroll(InteractionMode.Default, new ScrollOp(viewport, i, 0, null), continuation);
        // Any non-suspended result is reported as UnitResult, while the suspension marker is
        // passed through so the caller suspends.
        if (result != SuspendState.COROUTINE_SUSPENDED) {
            result = UnitResult.INSTANCE;
        }
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }

    @Override
    public final ScrollPosition itemPosition() {
        return new ScrollPosition(-1, -1);
    }

    @Override
    public final float maxScrollOffset() {
        Viewport viewport = this.host;
        int current = viewport.cursor.row.current();
        int current2 = viewport.cursor.column.current();
        int sum = (current * 500) + current2;
        // A wrapped viewport reports 100 more than the current offset, e.g. 1130 for row 2, column
        // 30.
        return viewport.isWrapped() ? (float) sum + 100 : sum;
    }
}
