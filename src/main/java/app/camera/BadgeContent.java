/*
 * Reads lastMessage on each composition and draws it as a fully rounded pill. The pill is red-soft
 * for an error and the raised surface colour otherwise, with the message text inside; clicking
 * anywhere on it calls onDismiss.
 */
package app.camera;

/**
 * The status badge's pill: the last message; a tap dismisses it.
 */
public final class BadgeContent implements TripleSuspendFn {
    public final ZCamColorTokens colors;
    public final Callback onDismiss;
    public final MutableValue lastMessage;

    public BadgeContent(ZCamColorTokens colors, Callback onDismiss, MutableValue lastMessage) {
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.lastMessage = lastMessage;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        StatusMessage message = (StatusMessage) lastMessage.getValue();
        // With no message nothing is emitted, so the badge takes no space.
        if (message != null) {
            long background = message.error ? colors.redSoft : colors.surfaceRaised;
            // The click element is chained after the background, so the whole coloured pill is the
            // tap target.
            StepChain pill = androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, background, Shapes.rounded(50))
                    .then(new ClickElement(true, onDismiss));
            ComposeCalls.emitNode(composer, pill, null, () -> ComposeCalls.emitText(composer, message.text, EmptyModifier.INSTANCE));
        }
        return kotlin.Unit.INSTANCE;
    }
}
