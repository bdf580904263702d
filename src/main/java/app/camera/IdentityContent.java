package app.camera;

/**
 * The top bar's identity (crossfaded on the connection flag): the camera's name while connected,
 * the app's name otherwise.
 */
public final class IdentityContent implements TripleSuspendFn {
    public final ZCamColorTokens colors;
    public final int kind;
    public final ZCamUiState state;

    public IdentityContent(ZCamColorTokens colors, int kind, ZCamUiState state) {
        this.colors = colors;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object target, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean connected = Boolean.TRUE.equals(target);
        String title = connected && state.cameraTitle != null && !Texts.isBlank(state.cameraTitle) ? state.cameraTitle
                : "\u5f71\u4f20 CamDrop";
        ComposeCalls.emitText(composer, title, EmptyModifier.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
