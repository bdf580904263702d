/*
 * Pairs a Throwable with a Yc. get, minusKey, fold and plus all forward unchanged to that Yc, and
 * none of them reads the stored exception.
 */
package app.camera;

public final class FailedContext implements Yc {
    public final Yc originalContext;
    public final Throwable exception;

    public FailedContext(Throwable exception, Yc originalContext) {
        this.originalContext = originalContext;
        this.exception = exception;
    }

    @Override
    public final ContextElement get(EmptyMarker2 key) {
        return this.originalContext.get(key);
    }

    @Override
    public final Yc minusKey(EmptyMarker2 key) {
        return this.originalContext.minusKey(key);
    }

    @Override
    public final Object fold(Object initial, Jj operation) {
        return this.originalContext.fold(initial, operation);
    }

    @Override
    public final Yc plus(Yc context) {
        // Returns the original context's sum, so the exception field is not carried into the
        // result.
        return this.originalContext.plus(context);
    }
}
