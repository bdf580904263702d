package app.camera;

/** Stand-in for Compose text's TextFieldValue under a renamed name: the text, the selection (packed TextRange) and the composition range. */
public class EditValue {
    public final RichText text;
    public final long selection;
    public final Object composition;

    public EditValue(RichText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
