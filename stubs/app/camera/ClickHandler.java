package app.camera;

/**
 * Stand-in for Compose foundation's MutableInteractionSource under another renamed name (see
 * FocusGuard).
 */
public class ClickHandler extends FocusGuard {
}
