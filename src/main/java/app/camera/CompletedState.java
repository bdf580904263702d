/*
 * Immutable record of a finished continuation: its result plus an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancellation cause. The bitmask constructor
 * and copy work like default arguments, where set bits choose a default value instead of the
 * passed one. equals, hashCode and toString all cover the same five fields.
 */
package app.camera;

import java.util.concurrent.CancellationException;

public final class CompletedState {
    public final Object result;
    public final c8 cancelHandler;
    public final Kj onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedState(Object obj, c8 c8Var, Kj kj, CancellationException cancellationException, int i) {
        // Bits 2, 4 and 16 of i each replace the matching argument with null, and idempotentResume
        // is always null on this path. For example, i = 6 drops the handler and callback but keeps
        // obj and the exception.
        this(obj, (i & 2) != 0 ? null : c8Var, (i & 4) != 0 ? null : kj, null, (i & 16) != 0 ? null : cancellationException);
    }

    public CompletedState(Object obj, c8 c8Var, Kj kj, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = c8Var;
        this.onCancellation = kj;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * Always keeps result, onCancellation and idempotentResume. Bit 2 of i keeps the old
     * cancelHandler instead of c8Var, and bit 16 keeps the old cancelCause instead of the given
     * exception. With i = 18, every field comes from the source, so the copy equals it.
     */
    public static CompletedState copy(CompletedState completedState, c8 c8Var, CancellationException cancellationException, int i) {
        Object obj = completedState.result;
        if ((i & 2) != 0) {
            c8Var = completedState.cancelHandler;
        }
        Kj kj = completedState.onCancellation;
        Object obj2 = completedState.idempotentResume;
        Throwable cause = cancellationException;
        if ((i & 16) != 0) {
            cause = completedState.cancelCause;
        }
        completedState.getClass();
        return new CompletedState(obj, c8Var, kj, obj2, cause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedState)) {
            return false;
        }
        CompletedState completedState = (CompletedState)other;
        return y0.o(result, completedState.result) && y0.o(cancelHandler, completedState.cancelHandler) && y0.o(onCancellation, completedState.onCancellation) && y0.o(idempotentResume, completedState.idempotentResume) && y0.o(cancelCause, completedState.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Uses the multiply-by-31 chain over the five fields in declaration order; a null field
        // adds 0.
        int i = (obj == null ? 0 : obj.hashCode()) * 31;
        c8 c8Var = this.cancelHandler;
        int hashCode = (i + (c8Var == null ? 0 : c8Var.hashCode())) * 31;
        Kj kj = this.onCancellation;
        int hashCode2 = (hashCode + (kj == null ? 0 : kj.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode3 = (hashCode2 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode3 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
