/*
 * Runs as a suspend block that first compares the generation and session counters captured at
 * construction with the controller's current ones. Only when both still match does it stop any
 * timelapse and publish an updated UI state built from the request's message. The controller's
 * state flow is the shared state it writes, and a stale instance returns Unit without touching it.
 */
package app.camera;

public final class ApplyProgressCoroutine extends SuspendBlock implements TwoArgFunction {
    public final CameraController cache;

    public final FrameResult request;

    /**
     * Session counter value captured at creation, compared with sessionCounter when the body runs.
     */
    public final long expectedSeq;

    public final long expectedVersion;

    /**
     * Arguments come in a different order from the fields: version first, then controller,
     * sequence and request.
     */
    public ApplyProgressCoroutine(long version, CameraController cache, long seq, FrameResult request, Resumable completable) {
        super(2, completable);
        this.expectedVersion = version;
        this.cache = cache;
        this.expectedSeq = seq;
        this.request = request;
    }

    /**
     * Builds a fresh copy bound to the given continuation, runs its body once with Unit, and
     * returns Unit whatever the body returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyProgressCoroutine coroutine = (ApplyProgressCoroutine) create((TaskScope) obj, (Resumable) obj2);
        Object unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object obj, Resumable completable) {
        return new ApplyProgressCoroutine(expectedVersion, cache, expectedSeq, request, completable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Only applies when no newer request has started in the meantime
        if (this.expectedVersion != this.cache.liveViewGeneration.get() || this.expectedSeq != this.cache.sessionCounter.get()) {
            return UnitValue.INSTANCE;
        }
        // Any running timelapse is cancelled before the current state is read and replaced.
        this.cache.cancelTimelapse();
        StateFlowBox<ZCamUiState> state = this.cache.state;
        ZCamUiState oldValue = (ZCamUiState) state.getValue();
        FrameResult result = this.request;
        // The new state copies the current one with a fixed live-view-interrupted title and the
        // request's message, and is then passed through copyWithMessage with that same message.
        ZCamUiState newValue = this.cache.copyWithMessage(ZCamUiState.copy(oldValue, null, null, 0, null, null, false, null, 0, null, 0L, null, null, null, false,
                null, null, null, null, null, false, null, 0, null, false, false, null, null, null, false,
                false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null, false,
                null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, "", false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F,
                "实时取景已中断", result.message, 0.0F, 0L, false, false, false, 0L, null,
                null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null, -1, -100667393, -28673, 3),
                result.message);
        state.setState(null, newValue);
        return UnitValue.INSTANCE;
    }
}
