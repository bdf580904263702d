package app.camera;

import android.net.Uri;

/**
 * Takes a film recipe from a phone photo that the picker returned (MainActivityCallbacks 2):
 * ImportFilmCoroutine.kt's importFilm, with the busy flag seen at the pick and the request's
 * number (studioGeneration) so that a later pick makes this one stale.
 */
public final class ImportFilmCoroutine extends SuspendLambda implements Function2 {
    public final CameraController controller;
    public final Uri uri;
    public final boolean useFilmMode;
    public final long requestId;
    private int step;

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
        // importFilm suspends at its withContext(Main) steps; the resumed step only finishes.
        if (step == 0) {
            step = 1;
            Object done = ImportFilmCoroutineKt.importFilm(controller, uri, useFilmMode, requestId, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
