package app.camera;

import android.net.Uri;

/**
 * Imports an .NP3 picture-control file that the picker returned (MainActivityCallbacks 1) into the
 * recipe list; a read failure goes to ReadErrorCoroutine ("读取 .NP3 失败：..."). The NP3 reading
 * belongs to the film recipe job (19) and is not joined yet.
 */
public final class ImportFileCoroutine extends SuspendLambda implements Function2 {
    public final CameraController controller;
    public final Uri uri;

    public ImportFileCoroutine(CameraController controller, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ImportFileCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ImportFileCoroutine(controller, uri, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("not joined yet: import an .NP3 file (job 19)");
    }
}
