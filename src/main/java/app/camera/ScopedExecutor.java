/*
 * Builds task once at construction with BitmapTransforms.m, passing this object twice along with
 * block. execute() then starts it.
 */
package app.camera;

public final class ScopedExecutor extends BleTaskHandle {
    public final vc task;

    public ScopedExecutor(Yc context, Jj block) {
        super(context, false);
        this.task = BitmapTransforms.m(this, this, block);
    }

    @Override
    public final void execute() {
        try {
            vc continuation = this.task;
            try {
                // The continuation passes through BitmapTransforms.v before KeyEventUtils.M is
                // called with PS.a.
                vc intercepted = BitmapTransforms.v(continuation);
                KeyEventUtils.M(PS.a, intercepted);
            } catch (Throwable e) {
                Throwable cause = e;
                // An Ne is unwrapped to its d, so t records an ErrorResult with the inner cause
                // before that cause is rethrown.
                if (cause instanceof Ne) {
                    cause = ((Ne) cause).d;
                }
                t(new ErrorResult(cause));
                throw cause;
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates as it is, and the declared return
        // is never reached.
        throw (T) thrown;
    }
}
