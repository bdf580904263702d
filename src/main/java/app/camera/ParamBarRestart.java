package app.camera;

/**
 * The restart lambda of CameraScreenKt.paramBar, the name it hands on: PreviewContentLambda
 * variant 0 (exposureInfoRow, paramBar's second name) does the work.
 */
public final class ParamBarRestart extends PreviewContentLambda {
    public ParamBarRestart(ZCamUiState state, ParamType activeParam, boolean feedback, Callback1 onSelect, boolean framed, UiModifier modifier, int changed, int defaults) {
        super(state, activeParam, feedback, asCallback2(onSelect), framed, modifier instanceof Modifier ? (Modifier) modifier : null, changed, defaults);
    }

    private static Callback2 asCallback2(Callback1 onSelect) {
        if (onSelect == null || onSelect instanceof Callback2) {
            return (Callback2) onSelect;
        }
        return new Callback2() {
            @Override
            public Object invoke(Object arg) {
                return onSelect.invoke(arg);
            }
        };
    }
}
