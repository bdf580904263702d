package app.camera;

/** Stand-in for Compose foundation's LazyListItemInfo under a renamed name: the item's index. */
public class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
