package app.camera;

/**
 * Stand-in for a labelled choice as the option chips read it: the value and its label.
 */
public class OptionItem {
    public final Object value;
    public final Object label;

    public OptionItem(Object value, Object label) {
        this.value = value;
        this.label = label;
    }
}
