package app.camera;

/**
 * Semantics block of a labelled control (kind 0, the burst panel's start/stop button): the label
 * becomes the node's content description.
 */
public final class LabelSemanticsAction implements Callback2 {
    final String label;
    final int kind;

    public LabelSemanticsAction(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        RendererUtil.setContentDescription((LabeledCanvas) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
