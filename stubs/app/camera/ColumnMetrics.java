package app.camera;

/**
 * Stand-in for Compose foundation's LazyGridSlots: the width (sizes) and the start position
 * (positions, also the slots of PlanLayout) of each column of a lazy grid.
 */
public class ColumnMetrics extends PlanLayout {
    public final int[] sizes;
    public final int[] positions;

    public ColumnMetrics(int[] sizes, int[] positions) {
        super(positions);
        this.sizes = sizes;
        this.positions = positions;
    }
}
