package app.camera;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Writes an NP3 preset to the camera's custom slot C<slot> (CameraActionTask 17, job 19), launched
 * with the connect generation (sentBytes) seen at launch so that a result for an older connection
 * can be dropped.
 */
public final class WriteRecipeJob extends SuspendBlock implements Function2 {
    public final long sentBytes;
    public final CameraController controller;
    public final Np3Preset preset;
    public final ZCamUiState state;
    public final int slot;

    public WriteRecipeJob(long sentBytes, CameraController controller, Np3Preset preset, ZCamUiState state, int slot,
            Object completion) {
        super(2, completion);
        this.sentBytes = sentBytes;
        this.controller = controller;
        this.preset = preset;
        this.state = state;
        this.slot = slot;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new WriteRecipeJob(sentBytes, controller, preset, state, slot, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WriteRecipeJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("not joined yet: write a film recipe to the camera (job 19)");
    }
}
