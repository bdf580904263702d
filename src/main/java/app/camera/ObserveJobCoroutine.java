/*
 * Replaces the focus source's current job. It takes the previous job out of jobRef, launches a new
 * ObserveJobBlock in the given scope that receives that previous job, and then tries to store the
 * new session in jobRef. create binds the scope argument to a fresh instance, and invoke runs it.
 */
package app.camera;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserveJobCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final FocusSource owner;

    public ObserveJobCoroutine(FocusSource focusSource, Continuation continuation) {
        super(2, continuation);
        this.owner = focusSource;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ObserveJobCoroutine) create((RenderProvider) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ObserveJobCoroutine coroutine = new ObserveJobCoroutine(this.owner, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RenderProvider scope = (RenderProvider) this.scope;
        FocusSource owner = this.owner;
        // getAndSet(null) takes the old job and clears the slot in one atomic step, so only this
        // caller receives that job.
        ConnectJob previousJob = (ConnectJob) owner.jobRef.getAndSet(null);
        AtomicReference sourceRef = owner.jobRef;
        ObserveJobBlock block = new ObserveJobBlock(previousJob, owner, null);
        boolean started = false;
        Object session = ImageMetadata.launchScope(scope, null, 0, block, 3);
        // Publish the new session unless another one was stored in the meantime.
        while (true) {
            // Returns true once the session is stored in an empty slot. If another value is
            // already there, it returns false. If compareAndSet fails but the slot then reads
            // null, it retries.
            if (sourceRef.compareAndSet(null, session)) {
                started = true;
            } else if (sourceRef.get() == null) {
                continue;
            }
            return started;
        }
    }
}
