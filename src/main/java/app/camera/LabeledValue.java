package app.camera;

/**
 * A value with the label the app shows for it (a built-in recipe of a brand persona, a preset in
 * a custom slot): a pair of label and value, so code that reads the list as pairs sees the same.
 */
public final class LabeledValue extends tB {
    public final String label;
    public final Object value;

    public LabeledValue(String label, Object value) {
        super(label, value);
        this.label = label;
        this.value = value;
    }
}
