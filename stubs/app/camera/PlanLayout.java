package app.camera;

/**
 * Stand-in for Compose foundation's LazyGridSlots as a line of a lazy grid reads it: the cross-axis
 * position (slots) of each column.
 */
public class PlanLayout {
    public final int[] slots;

    public PlanLayout(int[] slots) {
        this.slots = slots;
    }
}
