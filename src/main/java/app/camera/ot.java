package app.camera;

/**
 * Semantics of the viewer's selection mark (kind 1): whether the shown item is selected.
 */
public final class ot implements Callback2 {
    public final int kind;
    public final boolean selected;

    public ot(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((LabeledCanvas) receiver).set("selected", selected);
        return Unit.INSTANCE;
    }
}
