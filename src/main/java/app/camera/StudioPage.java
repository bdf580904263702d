package app.camera;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The studio tab (iZ.Studio, titled by the brand's persona), a host of the first commit's studio
 * pieces: the photo sent from the viewer (CameraStepFunction 4) or a phone photo, shown as its
 * studio preview; the look rail by name (SettingsToggleHandler's colour LUT), the strength row
 * (CameraInfoPanel variant 1), grain (ActionDispatcher 18, by code), crop (19) and frame (17, by
 * id); saving the full-size result to the phone (CameraActionTask 18); then the film recipe
 * section (RecipeSection), whose phone-photo import loads the photo here.
 */
public final class StudioPage implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ZCamUiState state;
    final CameraController controller;

    public StudioPage(ZCamUiState state, CameraController controller) {
        this.state = state;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ZCamColorTokens colors = (ZCamColorTokens) composer.consume(ThemeLocals.localColors);
        ComposeComponents.SectionTitle(state.activeBrandPersona.studioTabTitle, null, composer, 6);
        Bitmap source = state.studioSourceBitmap;
        composer.startReplaceGroup(source == null ? 0 : 1);
        if (source == null) {
            ComposeCalls.emitText(composer, "在传图页打开照片，点「调色加水印」载入工坊", EmptyModifier.INSTANCE);
        } else {
            editor(composer, colors, state.studioPreviewBitmap != null ? state.studioPreviewBitmap : source);
        }
        composer.end(false);
        RecipeSection.compose(colors, state, controller, (Context) composer.consume(AndroidCompositionLocals_androidKt.b), composer);
        return kotlin.Unit.INSTANCE;
    }

    private void editor(Composer composer, ZCamColorTokens colors, Bitmap preview) {
        ComposeUtils.bitmapImage(new AndroidImage(preview), "效果预览", androidx.compose.foundation.layout.c.a, ContentScales.fit, composer, 0);
        List<String> looks = new ArrayList<>();
        for (Object lut : state.availableLuts) {
            looks.add(((CubeLut3D) lut).name);
        }
        int look = state.studioLutIndex;
        ComposeComponents.SectionTitle("调色", null, composer, 6);
        String picked = CollectionsUtil.getOrNull(look, looks);
        ComposeComponents.SelectionRail(looks, picked != null ? picked : "",
                new SettingsToggleHandler(state, controller, 4), null, null, composer, 0);
        if (look > 0) {
            ComposeCalls.invokeComposable(new CameraInfoPanel(state, colors, controller, 1), composer, 0);
        }
        List<String> grains = new ArrayList<>();
        for (StudioGrain grain : StudioGrain.values()) {
            grains.add(grain.label);
        }
        ComposeComponents.SectionTitle("颗粒", null, composer, 6);
        ComposeComponents.IndexedDots(grains, state.studioGrain.code, new ActionDispatcher(controller, 18), null, 36, composer, 0, 0);
        List<String> crops = new ArrayList<>();
        List<String> cropIds = new ArrayList<>();
        for (StudioCrop crop : StudioCrop.all) {
            crops.add(crop.label);
            cropIds.add(crop.id);
        }
        ComposeComponents.SectionTitle("裁切", null, composer, 6);
        ComposeComponents.SelectionRail(crops, state.studioCrop.label, byLabel(crops, cropIds, 19), null, null, composer, 0);
        List<String> frames = new ArrayList<>();
        List<String> frameIds = new ArrayList<>();
        for (StudioFrameStyle frame : StudioFrameStyle.all) {
            frames.add(frame.label);
            frameIds.add(frame.id);
        }
        ComposeComponents.SectionTitle("边框", null, composer, 6);
        ComposeComponents.SelectionRail(frames, state.studioFrameStyle.label, byLabel(frames, frameIds, 17), null, null, composer, 0);
        ComposeComponents.StatusCard("另存至系统相册", () -> new CameraActionTask(controller, 18).a(), null, 1, null, true,
                controller.connecting, 0f, composer, 0, 0);
    }

    /** A chip's label handed on as the id at its place (ActionDispatcher 17 and 19 look the choice up by id). */
    private Callback2 byLabel(List<String> labels, List<String> ids, int kind) {
        ActionDispatcher dispatcher = new ActionDispatcher(controller, kind);
        return new Callback2() {
            @Override
            public Object invoke(Object label) {
                return dispatcher.i(ids.get(labels.indexOf(label)));
            }
        };
    }
}
