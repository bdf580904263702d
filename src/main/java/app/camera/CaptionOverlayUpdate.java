/*
 * Coroutine body that publishes one decoded live-view frame into the camera controller's UI state.
 * The constructor captures the frame as a bitmap and histogram pair, its id, timings, fps text,
 * the LiveViewFrame telemetry and two counters. create clones those captures onto a new
 * continuation, and invoke runs the clone at once. invokeSuspend reads
 * controller.liveViewGeneration and controller.sessionCounter, and writes a new ZCamUiState only
 * when both still match the captured values, so work started for an older frame is dropped.
 */
package app.camera;

import android.graphics.Bitmap;

public final class CaptionOverlayUpdate extends SuspendLambda implements Function2 {
    public final Pair $frame;
    public final long $frameBytesReceived;
    public final long $frameId;
    public final String $fpsText;
    public final float $releaseLatencyMs;
    public final TimingStats $timings;
    public final CameraController $this_update;
    public final LiveViewFrame $viewFrame;

    /**
     * Arguments land in fields whose names differ from the parameter names: version goes to
     * $frameBytesReceived and density to $releaseLatencyMs. create passes them back in this same
     * order.
     */
    public CaptionOverlayUpdate(long frameId, CameraController state, long version, Pair frame, TimingStats source, String label, LiveViewFrame settings, float density, Continuation completion) {
        super(2, completion);
        this.$frameId = frameId;
        this.$this_update = state;
        this.$frameBytesReceived = version;
        this.$frame = frame;
        this.$timings = source;
        this.$fpsText = label;
        this.$viewFrame = settings;
        this.$releaseLatencyMs = density;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast, not stored; invoke discards invokeSuspend's return
        // value and always reports Unit.
        CaptionOverlayUpdate x = (CaptionOverlayUpdate) create((RenderProvider) scope, (Continuation) completion);
        Object unit = Unit.INSTANCE;
        x.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        LiveViewFrame settings = this.$viewFrame;
        float density = this.$releaseLatencyMs;
        return new CaptionOverlayUpdate(this.$frameId, this.$this_update, this.$frameBytesReceived, this.$frame, this.$timings, this.$fpsText, settings, density, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoreUtils.throwOnFailure(result);
        CameraController controller = this.$this_update;
        long received = controller.liveViewGeneration.get();
        // Only publish the frame if no newer frame has been requested meanwhile.
        if (this.$frameId == received && this.$frameBytesReceived == controller.sessionCounter.get()) {
            UiStateFlow stateFlow = controller.state;
            ZCamUiState value = (ZCamUiState) stateFlow.getValue();
            Pair currentFrame = this.$frame;
            Bitmap bitmap = (Bitmap) currentFrame.first;
            HistogramData histogram = (HistogramData) currentFrame.second;
            long elapsed = this.$timings.elapsed;
            // With $fpsText "29.8" the title becomes "实时取景中 · 29.8 fps".
            String title = ComposeSetup.buildString(new StringBuilder("实时取景中 · "), this.$fpsText, " fps");
            LiveViewFrame settings = this.$viewFrame;
            boolean hasTelemetry = settings.hasRealTelemetry;
            boolean hasLevel = settings.hasRealLevel;
            // Frame values are used only when the matching has-real flag is set: roll and pitch
            // fall back to 0, and both audio channels to -60 dB.
            float roll = hasLevel ? settings.rollDegrees : 0.0f;
            float pitch = hasLevel ? settings.pitchDegrees : 0.0f;
            boolean hasAudio = settings.hasRealAudio;
            float audioLeft = hasAudio ? settings.audioLeftDb : -60.0f;
            float audioRight = hasAudio ? settings.audioRightDb : -60.0f;
            float density = this.$releaseLatencyMs;
            // The values taken from this frame are bitmap, histogram, movie recording state and
            // remaining time, roll, pitch, audio levels, title, $releaseLatencyMs, elapsed time
            // and the three has-real flags.
            ZCamUiState updated = ZCamUiState.copy(value, null, null, 0, null, null, false, null, 0, null, 0L, null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null, null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0f, null, null, false, bitmap, histogram, 0, 0.0f, 0.0f, null, null, null, 0, null, null, settings.isMovieRecording, settings.remainingMovieMs, null, false, false, false, false, false, false, false, null, 0.0f, roll, pitch, audioLeft, audioRight, null, 0, 0.0f, title, null, density, elapsed, hasTelemetry, hasLevel, hasAudio, 0L, null, null, 0, null, 0, null, null, 0, 0.0f, null, null, null, null, null, -1, -50356225, -520673, 3);
            stateFlow.getClass();
            stateFlow.updateState(null, updated);
        }
        return Unit.INSTANCE;
    }
}
