/*
 * Holds the saved state for a suspended ImageMetadata.waitForFinalState call. invokeSuspend
 * records the input, sets the top bit and re-enters that call.
 */
package app.camera;

public final class LoadStateContinuation extends Continuation2 {
    public LoadTask owner;
    public Object input;
    public int result;

    public LoadStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.result |= Integer.MIN_VALUE;
        return ImageMetadata.waitForFinalState(null, this);
    }
}
