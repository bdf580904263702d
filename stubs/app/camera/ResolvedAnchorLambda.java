package app.camera;

/**
 * Stand-in for the selection adjustment's lazy fallback anchor: the moving offset snapped to the
 * word around it (outwards, away from the other end), kept on the moving offset's line.
 */
public final class ResolvedAnchorLambda implements kotlin.jvm.functions.Function0<Object> {
    public final SelectionLayout selection;
    public final int offset;
    public final int otherOffset;
    public final SelectionRequest request;
    public final LazyValue line;

    public ResolvedAnchorLambda(SelectionLayout selection, int offset, int otherOffset, SelectionRequest request, LazyValue line) {
        this.selection = selection;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.request = request;
        this.line = line;
    }

    @Override
    public Object invoke() {
        SessionEntry entry = (SessionEntry) selection.layout;
        long word = entry.extentOf(offset);
        int start = TextRanges.start(word);
        int end = TextRanges.end(word);
        int snapped = offset <= otherOffset ? start : end;
        int lineIndex = ((Number) line.getValue()).intValue();
        if (entry.lineOf(snapped) != lineIndex) {
            snapped = offset;
        }
        return selection.anchorAt(snapped);
    }
}
