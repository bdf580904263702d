package app.camera;

/**
 * Stand-in for Compose layout's Box measure policy type under another renamed name (BoxPolicy is
 * it).
 */
public interface BoxMeasurePolicy extends MeasurePolicy {
}
