package app.camera;

/**
 * Stand-in for Compose UI's SemanticsPropertyReceiver under one more renamed name (see
 * LabeledCanvas): the semantics block that SlotSwitchFunction's 1 branch writes a source and a
 * visibility into.
 */
public class Renderer extends LabeledCanvas {
    /** SemanticsPropertyReceiver.set under a renamed name, by key. */
    public void draw(PropertyKey key, Object value) {
        set(key.name, value);
    }
}
