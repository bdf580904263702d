package app.camera;

import java.util.List;

/**
 * The picker of the parameter in shownParam: the choices of CameraScreenKt (ISO, white balance,
 * AF mode, AF area) as chips; the current value is selected; picking one applies it on the
 * controller (applyCameraParams) and closes the picker (onDismiss). The AF pickers are offered in
 * the simulator only.
 */
public final class ParamPanelContent implements Function2 {
    public final boolean animated;
    public final boolean simulator;
    public final Callback onDismiss;
    public final Object shownParam;
    public final ZCamUiState state;
    public final CameraController controller;

    public ParamPanelContent(boolean animated, boolean simulator, Callback onDismiss, Object shownParam, ZCamUiState state, CameraController controller) {
        this.animated = animated;
        this.simulator = simulator;
        this.onDismiss = onDismiss;
        this.shownParam = shownParam;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ParamType param = (ParamType) ((ValueState) shownParam).getValue();
        if (param == null || !simulator && (param == ParamType.AfMode || param == ParamType.AfArea)) {
            return kotlin.Unit.INSTANCE;
        }
        List options;
        String current;
        switch (param) {
            case Iso:
                options = CameraScreenKt.isoOptions;
                current = String.valueOf(state.isoValue);
                break;
            case Wb:
                options = CameraScreenKt.whiteBalanceOptions;
                current = state.whiteBalance;
                break;
            case AfMode:
                options = CameraScreenKt.afModeOptions;
                current = state.afMode;
                break;
            default:
                options = CameraScreenKt.afAreaOptions;
                current = state.afAreaMode;
                break;
        }
        ComposeCalls.emitNode(composer, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 8), AppColors.panel, Shapes.rectangle),
                null, () -> {
                    for (Object option : options) {
                        String value = (String) option;
                        Callback pick = new Callback() {
                            @Override
                            public Object invoke() {
                                apply(param, value);
                                onDismiss.invoke();
                                return kotlin.Unit.INSTANCE;
                            }
                        };
                        CameraScreenKt.paramChip(value, value.equals(current), false, pick, composer, 0);
                    }
                });
        return kotlin.Unit.INSTANCE;
    }

    private void apply(ParamType param, String value) {
        switch (param) {
            case Iso:
                CameraController.applyCameraParams(controller, null, null, null, Integer.valueOf(value), 7);
                break;
            case Wb:
                CameraController.applyCameraParams(controller, null, null, value, null, 11);
                break;
            case AfMode:
                CameraController.applyCameraParams(controller, value, null, null, null, 14);
                break;
            default:
                CameraController.applyCameraParams(controller, null, value, null, null, 13);
                break;
        }
    }
}
