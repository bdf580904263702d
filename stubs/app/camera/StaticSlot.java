package app.camera;

/**
 * Stand-in for the Compose runtime's StaticValueHolder: a provided value that does not change.
 */
public class StaticSlot implements ValueSlot {
    public final Object value;

    public StaticSlot(Object value) {
        this.value = value;
    }
}
