package app.camera;

/**
 * Stand-in for the selection adjustment's lazy "line of the moving offset": the line index of the
 * offset in the selection's text layout.
 */
public final class AnchorLineLambda implements kotlin.jvm.functions.Function0<Object> {
    public final SelectionLayout selection;
    public final int offset;

    public AnchorLineLambda(SelectionLayout selection, int offset) {
        this.selection = selection;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((SessionEntry) selection.layout).lineOf(offset);
    }
}
