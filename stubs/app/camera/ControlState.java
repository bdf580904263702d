package app.camera;

/** Stand-in for Compose foundation's MutableInteractionSource (a button's) under a renamed name. */
public interface ControlState {
}
