package app.camera;

/**
 * Small state-driven hints of the connection screen: kind 0 shows the phone hotspot's name (the
 * camera should join it), kind 1 a help line while reconnecting, whose tap opens the help.
 */
public final class StateContent implements TripleSuspendFn {
    public final ZCamColorTokens colors;
    public final Function1 state;
    public final int kind;

    public StateContent(ZCamColorTokens colors, Function1 state, int kind) {
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            Object name = state.getValue();
            ComposeCalls.emitText(composer, "\u624b\u673a\u70ed\u70b9\u5df2\u5f00\u542f\uff1a" + (name == null ? "" : name),
                    androidx.compose.foundation.layout.a.i(0.0F, 6, 1, EmptyModifier.INSTANCE));
        } else {
            Callback help = new Callback() {
                @Override
                public Object invoke() {
                    state.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            ComposeCalls.emitNode(composer, new ClickElement(true, help), null, () -> ComposeCalls.emitText(composer,
                    "\u8fd8\u662f\u8fde\u4e0d\u4e0a\uff1f\u770b\u770b\u8fde\u63a5\u5e2e\u52a9", EmptyModifier.INSTANCE));
        }
        return kotlin.Unit.INSTANCE;
    }
}
