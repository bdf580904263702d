package app.camera;

/** Stand-in for Compose foundation's HoverInteraction.Exit under a renamed name: the enter it ends. */
public class ItemRemoved implements Focusable {
    public final ItemAdded item;

    public ItemRemoved(ItemAdded item) {
        this.item = item;
    }
}
