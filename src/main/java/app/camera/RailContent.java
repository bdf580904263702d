package app.camera;

import java.util.List;

/**
 * The body of the parameter rail (ParamRailPanel, kind 2; its only maker): the choices of the
 * parameter shown (ISO, white balance, AF mode, AF area, from CameraScreenKt's option lists) as
 * chips, the camera's current value selected; picking one writes it to the camera through the
 * controller (applyCameraParams). Invoked by the rail's AnimatedContent with (scope, target
 * parameter, composer, changed).
 */
public final class RailContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ZCamUiState state;
    public final int kind;
    public final CameraController controller;

    public RailContent(ZCamUiState state, int kind, CameraController controller) {
        this.state = state;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ParamType param = (ParamType) target;
        if (param == null) {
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
        ComposeCalls.emitNode(composer, androidx.compose.foundation.layout.c.a, null, () -> {
            for (Object option : options) {
                String value = (String) option;
                Callback pick = new Callback() {
                    @Override
                    public Object invoke() {
                        apply(param, value);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                CameraScreenKt.paramChip(value, value.equals(current), false, pick, composer, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /** Writes the picked value to the camera (applyCameraParams' mask names the omitted ones). */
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
