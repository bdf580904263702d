package app.camera;

/** Stand-in for a lazy item animation's coroutine (Compose foundation) under a renamed name: stopping the appearance animation; nothing runs over time in the stand-in. */
public class StatePollJob extends ExposureJob {
    public StatePollJob(ExposureController controller, Continuation completion) {
        super(controller, completion);
    }

    @Override
    protected ExposureJob copy(Continuation completion) {
        return new StatePollJob(controller, completion);
    }

    @Override
    protected void step() {
    }
}
