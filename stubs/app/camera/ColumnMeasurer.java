package app.camera;

/**
 * Stand-in: another name of Compose layout's Column measure policy (ColumnPolicy implements it).
 */
public interface ColumnMeasurer {
}
