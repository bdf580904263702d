package app.camera;

/**
 * The live-view frame watchdog: each new frame (or a change of live view, error or frame) clears
 * the stale flag; if live view runs with a frame and no error and no new frame arrives within
 * 3 seconds, the flag is set ("画面 3 秒没有更新").
 */
public final class FrameWatchdogEffect extends EffectBlock {
    public final ZCamUiState state;
    public final Object frameStale;

    public FrameWatchdogEffect(ZCamUiState state, Object frameStale, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.state = state;
        this.frameStale = frameStale;
    }

    @Override
    protected EffectBlock copy(kotlin.coroutines.Continuation completion) {
        return new FrameWatchdogEffect(state, frameStale, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        androidx.compose.runtime.MutableState stale = (androidx.compose.runtime.MutableState) frameStale;
        if (label == 0) {
            stale.setValue(Boolean.FALSE);
            if (!state.liveViewRunning || state.liveViewBitmap == null || state.liveViewErrorText != null) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object r = kotlinx.coroutines.DelayKt.delay(3000L, this);
            if (suspended(r)) {
                return r;
            }
        }
        stale.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
