package app.camera;

/**
 * Stand-in base for the coroutine lambdas of Compose foundation's lazy-item animation (what
 * ExposureController launches): each is a suspend lambda over the controller; copy makes one for a
 * new run, step is its body.
 */
public abstract class ExposureJob extends SuspendLambda implements Function2 {
    public final ExposureController controller;

    protected ExposureJob(ExposureController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    protected abstract ExposureJob copy(Continuation completion);

    protected abstract void step();

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ExposureJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return copy(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        step();
        return Unit.INSTANCE;
    }
}
