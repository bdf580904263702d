package app.camera;

/**
 * Stand-in for the renamed pool that a SlotEntry belongs to (the Compose runtime's slot reuse); nothing is called on it.
 */
public class SlotPool {
}
