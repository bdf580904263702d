package app.camera;

/**
 * A text button's label and its click action (a Callback), as the connection screen's shortcut.
 */
public final class LabeledAction {
    public final Object label;
    public final Object action;

    public LabeledAction(Object label, Object action) {
        this.label = label;
        this.action = action;
    }
}
