package app.camera;

/**
 * The monitor filter's options, shown under the filter rail while a filter is picked: the filter
 * strength as a percentage and its slider (ActionDispatcher 10 sets monitorLutIntensity).
 */
public final class FilterOptionsPanel implements Callback3 {
    public final ZCamUiState state;
    public final ZCamColorTokens colors;
    public final CameraController controller;

    public FilterOptionsPanel(ZCamUiState state, ZCamColorTokens colors, CameraController controller) {
        this.state = state;
        this.colors = colors;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeCalls.emitText(composer, "滤镜浓淡 " + Math.round(state.monitorLutIntensity * 100) + "%", EmptyModifier.INSTANCE);
        boolean controllerChanged = composer.changed(controller);
        Object onIntensity = composer.rememberedValue();
        if (controllerChanged || onIntensity == Composer.EMPTY) {
            onIntensity = new ActionDispatcher(controller, 10);
            composer.updateRememberedValue(onIntensity);
        }
        Mr.A(state.monitorLutIntensity, onIntensity, androidx.compose.foundation.layout.c.a, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
