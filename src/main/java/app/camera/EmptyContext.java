/*
 * Coroutine context with no elements: every lookup returns null, fold returns its initial value
 * untouched, and minusKey returns this unchanged.
 */
package app.camera;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public ContextElement get(EmptyMarker2 emptyMarker2) {
        return null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public Object fold(Object r, Function2 operation) {
        return r;
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        // Empty plus x is x itself, so combining contexts never allocates a wrapper around this
        // one.
        return coroutineContext;
    }

    @Override
    public CoroutineContext minusKey(EmptyMarker2 emptyMarker2) {
        return this;
    }
}
