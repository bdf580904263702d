package app.camera;

/** Stand-in for Compose text's TextFieldValue under a renamed name (vQ extends it): text, selection (packed), composition. */
public class EditorValue {
    public final NamedItem annotated;
    public final long selection;
    public final SelectionRange composition;

    public EditorValue(NamedItem annotated, long selection, SelectionRange composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
