package app.camera;

/**
 * Stand-in for Compose foundation's Row measure policy under another renamed name; RowPolicy is
 * it.
 */
public interface RowLayoutPolicy {
}
