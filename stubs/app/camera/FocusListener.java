package app.camera;

/** Stand-in for Compose UI's CompositionLocalConsumerModifierNode (a node that may read locals): a marker. */
public interface FocusListener {
}
