package app.camera;

import android.graphics.Bitmap;

/**
 * The monitoring overlays over the live-view frame, composed inside the frame's box of
 * CameraScreenKt.previewFrame beside its histogram and audio meter, each while its switch
 * (HistogramPanel, applyDisplayOptions) is on: zebra and false colour (ExposureMapDraw) with the
 * false colour's IRE legend (FilterRenderer 1), the grid guide and the level (PreviewOverlayPainter;
 * its AF brackets are left to afFocusBox, which draws the focus box here), and the framing assist
 * of an anamorphic desqueeze (ViewfinderOverlaysKt.drawFramingOverlay).
 */
public final class MonitorOverlays {
    private MonitorOverlays() {
    }

    public static void draw(ZCamUiState state, Composer composer) {
        Bitmap frame = state.liveViewBitmap;
        androidx.compose.foundation.layout.FillElement fillMax = androidx.compose.foundation.layout.c.c;
        if (frame != null && (state.showZebra || state.showFalseColor)) {
            composer.startReplaceGroup(-1707419001);
            DrawingKt.canvas(fillMax, new ExposureMapDraw(frame, state.showZebra, state.showFalseColor, state.zebraThreshold), composer, 0);
        } else {
            composer.startReplaceGroup(-1707419002);
        }
        composer.endGroup(false);
        boolean level = state.showLevel && state.liveViewHasRealTelemetry;
        if (level || state.gridGuide != GridGuide.OFF) {
            composer.startReplaceGroup(-1707419003);
            // Alpha 0 for the painter's AF brackets: afFocusBox draws the focus box on this frame.
            PreviewOverlayPainter painter = new PreviewOverlayPainter(state, level, state.liveViewZoomFactor, 0.0F, 0.0F,
                    new AnimationController(1.0F), 0.0F, constant(state.afNormX), constant(state.afNormY),
                    constant(new DefaultColor(AppColors.accent)));
            DrawingKt.canvas(fillMax, painter, composer, 0);
        } else {
            composer.startReplaceGroup(-1707419004);
        }
        composer.endGroup(false);
        if (state.showFalseColor) {
            composer.startReplaceGroup(-1707419005);
            // The false colour's IRE legend: FilterRenderer 1 (only its composer argument is read).
            new FilterRenderer(1).e(null, composer, 0);
        } else {
            composer.startReplaceGroup(-1707419006);
        }
        composer.endGroup(false);
        if (frame != null && state.desqueezeRatio > 1.05F) {
            composer.startReplaceGroup(-1707419007);
            // No framing mode is picked on this screen: the desqueezed sensor frame alone (a mode
            // outside 0-3 adds no extra frame), centred, with its mask.
            ViewfinderOverlaysKt.drawFramingOverlay(4, EmptyStepChain.INSTANCE, 0, state.desqueezeRatio, frame.getWidth(),
                    frame.getHeight(), frame.getWidth() / (float) frame.getHeight(), 0.55F, true, 0.0F, 0.0F, 0.0F, 0.0F,
                    (UiComposer) composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1707419008);
        }
        composer.endGroup(false);
    }

    private static Animatable constant(Object value) {
        return () -> value;
    }
}
