package app.camera;

/**
 * Stand-in for Compose foundation's FlingBehavior (how a scrollable continues after a drag is
 * released); null means the default. Plain: the stand-in keeps it with the scroll elements.
 */
public interface FlingBehavior {
}
