package app.camera;

/** Stand-in for Compose foundation's HoverInteraction.Enter under a renamed name. */
public class ItemAdded implements Focusable {
}
