package app.camera;

/** Stand-in for a lazy item animation's coroutine (Compose foundation) under a renamed name: the disappearance animation (it completes at once here); nothing runs over time in the stand-in. */
public class CompleteCoroutine extends ExposureJob {
    public CompleteCoroutine(ExposureController controller, Continuation completion) {
        super(controller, completion);
    }

    @Override
    protected ExposureJob copy(Continuation completion) {
        return new CompleteCoroutine(controller, completion);
    }

    @Override
    protected void step() {
    }
}
