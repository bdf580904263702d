package app.camera;

/**
 * Stand-in for the Compose runtime's ComputedValueHolder: a provided value computed from other
 * locals when read.
 */
public class ComputedSlot implements ValueSlot {
    public final Object compute;

    public ComputedSlot(Object compute) {
        this.compute = compute;
    }
}
