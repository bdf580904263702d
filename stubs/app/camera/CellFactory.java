package app.camera;

/**
 * Stand-in for Compose foundation's LazyGridMeasuredItemProvider: measures the item at an index
 * with the given constraints, first column, span and trailing main-axis spacing.
 */
public interface CellFactory {
    MeasuredCell create(int index, long constraints, int column, int span, int spacing);
}
