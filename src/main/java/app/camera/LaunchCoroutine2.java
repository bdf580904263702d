/*
 * Runs a two-argument function once as a resumable step machine: state 0 starts it, state 1
 * accepts its single resume, and any further resume throws.
 */
package app.camera;

public final class LaunchCoroutine2 extends Continuation2 {
    public int state;
    public final BiCallback function;
    public final ContinuationRef context;

    public LaunchCoroutine2(ContinuationRef continuation, ContextRef coroutineContext, BiCallback function2, ContinuationRef continuation2) {
        super(continuation, coroutineContext);
        this.function = function2;
        this.context = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.state) {
            default: {
                throw new IllegalStateException("This coroutine had already completed");
            }
            case 1: {
                this.state = 2;
                CoreUtils.throwOnFailure(object);
                break;
            }
            case 0: {
                // State advances before calling the function, so a resume delivered during or
                // after the call lands in case 1.
                this.state = 1;
                CoreUtils.throwOnFailure(object);
                BiCallback function2 = this.function;
                Helpers.checkFunctionArity(2, function2);
                // The function receives the stored continuation and this step machine; its return
                // value is passed straight back.
                object = function2.invoke(this.context, this);
                return object;
            }
        }
        return object;
    }
}
