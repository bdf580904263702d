package app.camera;

/**
 * Stand-in for Compose foundation's MutableInteractionSource: keeps whether a press is in progress
 * (the members are FocusGuard's, another name of it).
 */
public class InteractionTracker extends FocusGuard {
}
