package app.camera;

/**
 * Stand-in for a material labelled button composable under a renamed name: a tappable node with
 * the label as its text (a tap runs onLongClick's callback when given; the press handler onClick
 * is kept by the caller).
 */
public final class LabeledButtons {
    private LabeledButtons() {
    }

    public static void render(String label, boolean enabled, ContentScope scope, ControlState state, TripleSuspendFn onClick,
                              Callback onLongClick, RenderContext context, int changed) {
        Composer composer = (Composer) context;
        ComposeCalls.emitNode(composer, new ClickElement(enabled, onLongClick), null,
                () -> ComposeCalls.emitText(composer, label, EmptyModifier.INSTANCE));
    }
}
