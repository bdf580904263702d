package app.camera;

/**
 * Stand-in for Compose foundation's ScrollState under another renamed name (the burst panel's
 * vertical scroll state); Scrolling.State is it.
 */
public interface PanelAnimation extends ScrollStateHolder {
}
