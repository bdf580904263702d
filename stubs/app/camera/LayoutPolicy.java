package app.camera;

/**
 * Stand-in for Compose UI's MeasurePolicy under another renamed name (the Box policy's type here).
 */
public interface LayoutPolicy extends MeasurePolicy {
}
