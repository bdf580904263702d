/*
 * Guards a continuation so that it can be resumed only once. A result that arrives before the
 * caller checks is returned directly instead of suspending. The result field starts UNDECIDED. It
 * then holds either the resumed value (if resume comes first) or COROUTINE_SUSPENDED (if
 * getOrThrow comes first), and finally RESUMED once the delegate has been resumed. Every
 * transition goes through compareAndSet on the shared updater.
 */
package app.camera;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, Copyable {
    /**
     * Field updater over the volatile result field; the name string has to match that field's
     * declaration.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation, CoroutineSingletons coroutineSingletons) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    public final Object getOrThrow() {
        Object obj = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the state is still undecided, it moves to suspended so that a later resume forwards
        // to the delegate, and suspension is reported.
        if (obj == coroutineSingletons) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return coroutineSingletons2;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            // A concurrent resume got there first, so its stored value is used.
            obj = this.result;
        }
        // The value has already gone to the delegate, so the caller still treats this call as
        // suspended.
        if (obj == CoroutineSingletons.RESUMED) {
            return coroutineSingletons2;
        }
        if (obj instanceof ErrorResult) {
            // A stored failure is rethrown to the caller without being declared.
            throw sneakyThrow(((ErrorResult) obj).exception);
        }
        return obj;
    }

    @Override
    public final Copyable copy() {
        Continuation continuation = this.delegate;
        if (continuation instanceof Copyable) {
            // The delegate is returned only when it is itself Copyable; otherwise the result is
            // null.
            return (Copyable) continuation;
        }
        return null;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            // Resume arrived before getOrThrow, so the value is stored for getOrThrow to return
            // synchronously.
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = resultUpdater;
                do {
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons);
                // Lost the race; re-read the state and try again
                continue;
            }
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than suspended means a value was already stored or forwarded, so a
            // second resume throws.
            if (obj2 != coroutineSingletons2) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
            CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
            do {
                // The state is set to RESUMED before the delegate runs, so a racing second resume
                // finds a non-suspended state and fails.
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons2);
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
