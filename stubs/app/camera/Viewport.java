package app.camera;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListState under a renamed name: the last layout's info
 * (item count, visible items), the scroll position (first visible index) and the remeasurement
 * handle (none until a layout gives one).
 */
public class Viewport {
    public final Position scrollPosition = new Position();
    public RemeasureHandle remeasurement;
    public LayoutInfo layoutInfo = new LayoutInfo(0, new ArrayList<>());

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** LazyListLayoutInfo: totalItemsCount and visibleItemsInfo. */
    public static class LayoutInfo {
        public final int totalItems;
        public final List<VisibleItem> visibleItems;

        public LayoutInfo(int totalItems, List<VisibleItem> visibleItems) {
            this.totalItems = totalItems;
            this.visibleItems = visibleItems;
        }
    }

    /** LazyListScrollPosition: the first visible item's index as a state. */
    public static class Position {
        public final IntState index = new IntState(0);
    }
}
