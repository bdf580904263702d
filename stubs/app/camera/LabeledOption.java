package app.camera;

/**
 * Stand-in for kotlin's Pair (value to label) under another renamed name: a labelled choice,
 * read by the option chips as an OptionItem.
 */
public class LabeledOption extends OptionItem {
    public LabeledOption(Object value, Object label) {
        super(value, label);
    }
}
