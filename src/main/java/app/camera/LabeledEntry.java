package app.camera;

/** An entry that a list shows by its label (DispatchFunction 5 gives the label). */
public class LabeledEntry {
    public final String label;

    public LabeledEntry(String label) {
        this.label = label;
    }
}
