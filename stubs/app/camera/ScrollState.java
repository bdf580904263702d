package app.camera;

/**
 * Stand-in for a Compose foundation scrollable/drag state as the nested-scroll helpers read it:
 * its layout info (orientation, reversed) and its current offset (packed Offset). It is also the
 * name the composed verticalScroll/horizontalScroll factory gives Compose foundation's ScrollState:
 * Scrolling.State extends it, with the interaction source its scrolling reports to. It extends
 * ScrollPosition, the further name of ScrollState.
 */
public class ScrollState extends ScrollPosition {
    public static final class LayoutInfo {
        public final Orientation orientation;
        public final boolean reverseLayout;

        public LayoutInfo(Orientation orientation, boolean reverseLayout) {
            this.orientation = orientation;
            this.reverseLayout = reverseLayout;
        }
    }

    private final LayoutInfo layoutInfo;
    private long offset;
    public final FocusGuard interactionSource = new FocusGuard();

    public ScrollState(Orientation orientation, boolean reverseLayout) {
        this.layoutInfo = new LayoutInfo(orientation, reverseLayout);
    }

    /** A scroll state without nested-scroll layout info (Scrolling.State). */
    protected ScrollState() {
        this.layoutInfo = null;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }
}
