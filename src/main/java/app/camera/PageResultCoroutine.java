/*
 * Hands one loaded object to the gallery. invoke builds a fresh copy through create with the given
 * continuation and runs it, and invokeSuspend passes the token, item and handle to
 * CameraController.onObjectLoaded.
 */
package app.camera;

import kotlin.Unit;

/**
 * The main-thread step of PageLoadCoroutine: the object info read for handle (on connection
 * token) joins the gallery (CameraController.onObjectLoaded).
 */
public final class PageResultCoroutine extends SuspendLambda implements Function2 {
    public final long token;
    public final CameraController owner;
    public final DownloadRequest item;
    public final int handle;

    public PageResultCoroutine(long token, CameraController owner, DownloadRequest item, int handle, Continuation continuation) {
        super(2, continuation);
        this.token = token;
        this.owner = owner;
        this.item = item;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to RenderProvider but not used, because create copies only
        // the four captured fields.
        return ((PageResultCoroutine) create((RenderProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageResultCoroutine(this.token, this.owner, this.item, this.handle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, so onObjectLoaded runs only when the
        // earlier step succeeded.
        ResultKt.throwOnFailure(obj);
        owner.onObjectLoaded(token, item, handle);
        return Unit.INSTANCE;
    }
}
