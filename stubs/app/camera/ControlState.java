package app.camera;

/** Stand-in for Compose foundation's MutableInteractionSource (a button's) under a renamed name (ComposeGroup hands the empty Modifier here: EmptyModifier is one). */
public interface ControlState {
}
