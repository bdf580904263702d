package app.camera;

import android.net.Uri;

/**
 * Takes a film recipe from a phone photo that the picker returned (MainActivityCallbacks 2):
 * ImportFilmCoroutine.kt's importFilm, with the busy flag seen at the pick and the request's
 * number (bytesRetried) so that a later pick makes this one stale. Not joined yet (job 19).
 */
public final class ImportFilmCoroutine extends SuspendLambda implements Function2 {
    public final CameraController controller;
    public final Uri uri;
    public final boolean useFilmMode;
    public final long requestId;

    public ImportFilmCoroutine(CameraController controller, Uri uri, boolean useFilmMode, long requestId, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.uri = uri;
        this.useFilmMode = useFilmMode;
        this.requestId = requestId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ImportFilmCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ImportFilmCoroutine(controller, uri, useFilmMode, requestId, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("not joined yet: a film recipe from a phone photo (job 19)");
    }
}
