package app.camera;

/** Stand-in for the Compose runtime's SlotWriter under a renamed name (SlotStore is it too). */
public class SlotEditor {
}
