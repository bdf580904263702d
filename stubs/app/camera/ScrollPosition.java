package app.camera;

/**
 * Stand-in for Compose foundation's ScrollState under another renamed name (Scrolling.State is it).
 */
public interface ScrollPosition extends PanelAnimation {
}
