package app.camera;

/**
 * Stand-in for Compose foundation's layout scope (BoxScope / ColumnScope) under a renamed name, as
 * ComposeSection keeps it: the type only.
 */
public interface LayoutScope {
}
