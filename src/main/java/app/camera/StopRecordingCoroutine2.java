/*
 * Suspending block that calls recorder.stopRecording(0) only when isRecording is false; a true
 * flag makes it do nothing. invoke builds a fresh copy through create with the same flag and
 * recorder, runs it once, and returns Unit.
 */
package app.camera;

import kotlin.Unit;

public final class StopRecordingCoroutine2 extends SuspendLambda implements Function2 {
    public final boolean isRecording;
    public final Recorder2 recorder;

    public StopRecordingCoroutine2(boolean z, Recorder2 recorder2, Continuation continuation) {
        super(2, continuation);
        this.isRecording = z;
        this.recorder = recorder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopRecordingCoroutine2 coroutine = (StopRecordingCoroutine2) create((RenderProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopRecordingCoroutine2(this.isRecording, this.recorder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so stopRecording is never reached in
        // that case.
        ResultKt.throwOnFailure(obj);
        if (!this.isRecording) {
            this.recorder.stopRecording(0);
        }
        return Unit.INSTANCE;
    }
}
