package app.camera;

/**
 * Stand-in for Compose UI's SemanticsPropertyReceiver under one more renamed name (see
 * LabeledCanvas): the semantics block that SlotSwitchFunction's 1 branch writes a source and a
 * visibility into.
 */
public class Renderer extends LabeledCanvas {
}
