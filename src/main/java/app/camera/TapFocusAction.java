/*
 * Turns a tap on the zoomed live-view preview into a normalized autofocus point for the camera
 * controller. invoke undoes the preview's pan and zoom, maps the point into the letterboxed bitmap
 * and drops taps outside it. Depending on connection state, the clamped point is then recorded as
 * a failure, a simulated lock, or a pending focus whose pixel coordinates go to a job launched on
 * the controller's scope. Every flow is read at tap time.
 */
package app.camera;

import android.graphics.Bitmap;

import java.util.List;

public final class TapFocusAction implements Callback2 {
    public final FlowScope viewport;
    public final CameraController focusController;
    public final StateValue bitmapFlow;
    public final StateValue stateFlow;
    public final StateValue zoomFlow;
    public final StateValue rotationFlow;
    public final StateValue offsetFlow;

    public TapFocusAction(FlowScope viewport, CameraController focusController, StateValue bitmapFlow, StateValue stateFlow, StateValue zoomFlow, StateValue rotationFlow, StateValue offsetFlow) {
        this.viewport = viewport;
        this.focusController = focusController;
        this.bitmapFlow = bitmapFlow;
        this.stateFlow = stateFlow;
        this.zoomFlow = zoomFlow;
        this.rotationFlow = rotationFlow;
        this.offsetFlow = offsetFlow;
    }

    @Override
    public final Object invoke(Object position) {
        FlowScope viewport = this.viewport;
        CameraController focusController = this.focusController;
        ValueSource bitmapFlow = this.bitmapFlow;
        ValueSource stateFlow = this.stateFlow;
        ValueSource zoomFlow = this.zoomFlow;
        ValueSource rotationFlow = this.rotationFlow;
        ValueSource offsetFlow = this.offsetFlow;
        // Without a current bitmap there is nothing to map the tap onto, so it is dropped.
        PackedOffset drawScope = (PackedOffset) position;
        List list = CameraScreenKt.isoOptions;
        Bitmap bitmap = (Bitmap) bitmapFlow.getValue();
        if (bitmap == null) {
            return VoidResult.INSTANCE;
        }
        // The viewport size packs width in the high 32 bits and height in the low 32 bits.
        long j = viewport.size;
        float f2 = (float) ((int) (j >> 32));
        float f3 = (float) ((int) (j & 4294967295L));
        // A zero-sized viewport would give a zero fit scale and division by zero below, so the tap
        // is ignored.
        if (f2 <= 0.0f || f3 <= 0.0f) {
            return VoidResult.INSTANCE;
        }
        ZCamUiState zCamUiState = (ZCamUiState) stateFlow.getValue();
        float a2 = ((Number) zoomFlow.getValue()).floatValue();
        // Horizontal zoom includes the desqueeze ratio, vertical zoom does not; both are floored
        // at 0.01 so the divisions stay finite.
        float l = RangeUtils.atLeast(zCamUiState.desqueezeRatio * a2, 0.01f);
        float l2 = RangeUtils.atLeast(a2, 0.01f);
        float a3 = ((Number) rotationFlow.getValue()).floatValue();
        // Pan grows with zoom minus one and the focus point's distance from centre (120
        // horizontally, 80 vertically), plus the rotationFlow and offsetFlow offsets; at zoom 1
        // only those offsets remain.
        float f4 = 120.0f * (0.5f - zCamUiState.afNormX);
        float f5 = a2 - 1.0f;
        float a4 = (80.0f * (0.5f - zCamUiState.afNormY) * f5) + ((Number) offsetFlow.getValue()).floatValue();
        float f6 = f2 * 0.5f;
        // Inverse transform about the centre: subtract centre and pan, divide by zoom, add centre
        // back. Width 1000, zoom 2, desqueeze 1, no pan: tap x 750 maps to 625.
        float e2 = ((PackedOffset.x(drawScope.packed) - f6) - ((f4 * f5) + a3)) / l + f6;
        float f7 = 0.5f * f3;
        float f8 = ((PackedOffset.y(drawScope.packed) - f7) - a4) / l2 + f7;
        float l3 = RangeUtils.atLeast(bitmap.getWidth(), 1.0f);
        float l4 = RangeUtils.atLeast(bitmap.getHeight(), 1.0f);
        // Aspect fit: the smaller scale wins and the spare space becomes equal margins. A 640x480
        // bitmap in a 1000x500 viewport scales by about 1.042 to 667x500, leaving 167 each side.
        float min = Math.min(f2 / l3, f3 / l4);
        float f9 = l3 * min;
        float f10 = l4 * min;
        float f11 = ((f2 - f9) * 0.5f);
        float f12 = ((f3 - f10) * 0.5f);
        // With those numbers, x 500 normalizes to (500-167)/667 = 0.5; taps on the margins fall
        // outside 0..1 and are ignored.
        float f13 = (e2 - f11) / f9;
        float f14 = (f8 - f12) / f10;
        if (!(0.0f <= f13 && f13 <= 1.0f && 0.0f <= f14 && f14 <= 1.0f)) {
            return VoidResult.INSTANCE;
        }
        // Kept 5% in from each edge; the percentages (0.5 becomes 50) feed the messages and the
        // job.
        float r2 = RangeUtils.clamp(f13, 0.05f, 0.95f);
        float r3 = RangeUtils.clamp(f14, 0.05f, 0.95f);
        float f15 = (float) 100;
        int roundFloatToInt = CommonUtils.roundFloatToInt(r2 * f15);
        int roundFloatToInt2 = CommonUtils.roundFloatToInt(f15 * r3);
        ConnectionMode connectionMode = focusController.camera.mode;
        // No connection mode or a disconnected state publishes the point with status FAILED and a
        // not-connected message.
        if (connectionMode == null || !((ZCamUiState) focusController.state.getValue()).connected) {
            StateFlowBox<ZCamUiState> stateFlow2 = focusController.state;
            ZCamUiState zCamUiState2 = (ZCamUiState) stateFlow2.getValue();
            stateFlow2.update(null, focusController.copyWithMessage(ZCamUiState.copy(zCamUiState2, null, null, 0, null, null, false, null, 0, null, 0L, null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null, null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null, false, null, null, 0, r2, r3, null, null, null, 0, null, null, false, 0L, "FAILED", false, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L, false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null, -1, -67305473, -1, 3), "未连接相机，无法执行点按对焦"));
        } else {
            // The simulator reports LOCKED at once with the percentages, launching no job.
            if (connectionMode == ConnectionMode.SIMULATOR) {
                StateFlowBox<ZCamUiState> stateFlow3 = focusController.state;
                ZCamUiState zCamUiState3 = (ZCamUiState) stateFlow3.getValue();
                stateFlow3.update(null, focusController.copyWithMessage(ZCamUiState.copy(zCamUiState3, null, null, 0, null, null, false, null, 0, null, 0L, null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null, null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null, false, null, null, 0, r2, r3, null, null, null, 0, null, null, false, 0L, "LOCKED", false, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L, false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null, -1, -67305473, -1, 3), Texts.concat("演练点按对焦 (", roundFloatToInt, "%, ", roundFloatToInt2, "%) · 已合焦")));
            } else {
                // A new tap-focus generation and the current session counter are captured and
                // passed to the job.
                long andIncrement = focusController.tapFocusGeneration.incrementAndGet();
                long j2 = focusController.sessionCounter.get();
                Bitmap liveViewBitmap = ((ZCamUiState) focusController.state.getValue()).liveViewBitmap;
                // Frame size: the known stream size, else the live view bitmap, else 640x480.
                ValuePair pair = (focusController.afCoordWidth <= 0 || focusController.afCoordHeight <= 0) ? (liveViewBitmap == null || liveViewBitmap.getWidth() <= 0 || liveViewBitmap.getHeight() <= 0) ? new ValuePair(640, 480) : new ValuePair(liveViewBitmap.getWidth(), liveViewBitmap.getHeight()) : new ValuePair(focusController.afCoordWidth, focusController.afCoordHeight);
                int intValue = ((Number) pair.first).intValue();
                int intValue2 = ((Number) pair.second).intValue();
                // Normalized point times frame size, rounded and clamped to the last pixel: 0.5 on
                // 640 gives 320, and a width of 1 always gives 0.
                int s = RangeUtils.clampInt(CommonUtils.roundFloatToInt(((float) intValue) * r2), 0, intValue - 1 < 0 ? 0 : intValue - 1);
                int s2 = RangeUtils.clampInt(CommonUtils.roundFloatToInt(((float) intValue2) * r3), 0, intValue2 - 1 < 0 ? 0 : intValue2 - 1);
                StateFlowBox<ZCamUiState> stateFlow4 = focusController.state;
                ZCamUiState zCamUiState4 = (ZCamUiState) stateFlow4.getValue();
                // FOCUSING is published before the job starts.
                stateFlow4.update(null, focusController.copyWithMessage(ZCamUiState.copy(zCamUiState4, null, null, 0, null, null, false, null, 0, null, 0L, null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null, null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null, false, null, null, 0, r2, r3, null, null, null, 0, null, null, false, 0L, "FOCUSING", false, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L, false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null, -1, -67305473, -1, 3), Texts.concat("正在点按对焦 (", roundFloatToInt, "%, ", roundFloatToInt2, "%)…")));
                ImageMetadata.launchScope(focusController.scope, null, 0, new CaptionUpdateJob(andIncrement, focusController, j2, s, s2, roundFloatToInt, roundFloatToInt2, null), 3);
            }
        }
        return VoidResult.INSTANCE;
    }
}
