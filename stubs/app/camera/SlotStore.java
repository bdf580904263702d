package app.camera;

/** Stand-in for the Compose runtime's SlotWriter under a second renamed name: a SlotEditor. */
public class SlotStore extends SlotEditor {
}
