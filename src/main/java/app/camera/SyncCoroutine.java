/*
 * Suspending block that launches three child blocks for the same PreviewState, inside the scope it
 * was created for: StartRecordingCoroutine, StopRecordingCoroutine and RecorderSaveCoroutine, in
 * that order. create stores the scope. invoke returns whatever invokeSuspend returns, which is the
 * result of the last launch.
 */
package app.camera;

import kotlin.Unit;

public final class SyncCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only in create. invokeSuspend casts it to RenderProvider, so it needs an instance
     * produced by create.
     */
    public Object scope;
    public final PreviewState viewModel;

    public SyncCoroutine(PreviewState previewState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = previewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncCoroutine coroutine = (SyncCoroutine) create((RenderProvider) obj, (Continuation) obj2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncCoroutine coroutine = new SyncCoroutine(this.viewModel, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RenderProvider renderProvider = (RenderProvider) this.scope;
        PreviewState previewState = this.viewModel;
        ImageMetadata.launchScope(renderProvider, null, 0, new StartRecordingCoroutine(previewState, null), 3);
        ImageMetadata.launchScope(renderProvider, null, 0, new StopRecordingCoroutine(previewState, null), 3);
        return ImageMetadata.launchScope(renderProvider, null, 0, new RecorderSaveCoroutine(previewState, null), 3);
    }
}
