package app.camera;

/**
 * Stand-in: another name of the Column measure policy (ColumnPolicy implements it).
 */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
