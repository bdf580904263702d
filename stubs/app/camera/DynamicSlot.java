package app.camera;

/**
 * Stand-in for the Compose runtime's DynamicValueHolder: a provided value kept in a state, so a
 * new value reaches the readers without new slots.
 */
public class DynamicSlot implements ValueSlot {
    public final MutableCell state;

    public DynamicSlot(MutableCell state) {
        this.state = state;
    }
}
