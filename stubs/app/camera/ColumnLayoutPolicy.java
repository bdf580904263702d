package app.camera;

/**
 * Stand-in for Compose foundation's Column measure policy under another renamed name; ColumnPolicy
 * is it.
 */
public interface ColumnLayoutPolicy {
}
