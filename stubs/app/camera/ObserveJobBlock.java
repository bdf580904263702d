package app.camera;

/**
 * Stand-in for the block that Compose UI's SessionMutex launches for a new session, under a
 * renamed name: it cancels the previous session's job and ends.
 */
public class ObserveJobBlock extends SuspendLambda implements Function2 {
    public final ConnectJob previousJob;
    public final FocusSource owner;

    public ObserveJobBlock(ConnectJob previousJob, FocusSource owner, Continuation continuation) {
        super(2, continuation);
        this.previousJob = previousJob;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ObserveJobBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new ObserveJobBlock(previousJob, owner, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
