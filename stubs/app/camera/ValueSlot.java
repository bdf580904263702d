package app.camera;

/**
 * Stand-in for the Compose runtime's ValueHolder: where the current value of a provided
 * composition local is kept (a static value, a state, or the local's lazy default).
 */
public interface ValueSlot {
}
