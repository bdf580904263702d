/*
 * Draws the status panel as a composable body. The background and the message's leading mark come
 * from the failed and succeeded flags, and the whole panel is one clickable node holding a single
 * text. The message is read from its MutableValue on each invocation, so the text follows its
 * latest value.
 */
package app.camera;

/**
 * The animated status panel: the message (marked as failed or done); a tap calls onToggle.
 */
public final class PanelContent implements TripleSuspendFn {
    public final ZCamColorTokens colors;
    public final MutableValue visible;
    public final boolean failed;
    public final boolean succeeded;
    public final Callback onToggle;
    public final MutableValue message;

    public PanelContent(ZCamColorTokens colors, MutableValue visible, boolean failed, boolean succeeded, Callback onToggle, MutableValue message) {
        this.colors = colors;
        this.visible = visible;
        this.failed = failed;
        this.succeeded = succeeded;
        this.onToggle = onToggle;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // failed is checked first, so when both flags are set the panel is redSoft with the cross
        // mark; with neither set it is surfaceRaised and has no mark.
        long background = failed ? colors.redSoft : succeeded ? colors.greenSoft : colors.surfaceRaised;
        String text = (failed ? "\u2715 " : succeeded ? "\u2713 " : "") + message.getValue();
        StepChain panel = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.a, background, new RoundedShape(14f, false))
                .then(new ClickElement(true, onToggle));
        ComposeCalls.emitNode(composer, panel, null, () -> ComposeCalls.emitText(composer, text, EmptyModifier.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
