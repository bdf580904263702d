package app.camera;

/**
 * Stand-in: another name of the Row measure policy (RowPolicy implements it).
 */
public interface RowMeasurePolicy extends MeasurePolicy {
}
