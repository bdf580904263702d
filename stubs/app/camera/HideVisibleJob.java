package app.camera;

/** Stand-in for a lazy item animation's coroutine (Compose foundation) under a renamed name: stopping the placement animation; nothing runs over time in the stand-in. */
public class HideVisibleJob extends ExposureJob {
    public HideVisibleJob(ExposureController controller, Continuation completion) {
        super(controller, completion);
    }

    @Override
    protected ExposureJob copy(Continuation completion) {
        return new HideVisibleJob(controller, completion);
    }

    @Override
    protected void step() {
    }
}
