package app.camera;

/**
 * Stand-in for Compose foundation's SelectionLayout (single selectable): the raw start, end and
 * focus offsets of a selection gesture and the text layout they are in.
 */
public class SelectionLayout {
    public final int startIndex;
    public final int endIndex;
    public final int focusIndex;
    public final Object layout;
    public final long selectableId;

    public SelectionLayout(int startIndex, int endIndex, int focusIndex, Object layout, long selectableId) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.focusIndex = focusIndex;
        this.layout = layout;
        this.selectableId = selectableId;
    }

    /** The anchor at the offset, with the text direction there. */
    public Anchor anchorAt(int offset) {
        return new Anchor(((SessionEntry) layout).handleAt(offset), offset, selectableId);
    }
}
