package app.camera;

/** Stand-in for a lazy item animation's coroutine (Compose foundation) under a renamed name: stopping the disappearance animation; nothing runs over time in the stand-in. */
public class PreprocessCoroutine extends ExposureJob {
    public PreprocessCoroutine(ExposureController controller, Continuation completion) {
        super(controller, completion);
    }

    @Override
    protected ExposureJob copy(Continuation completion) {
        return new PreprocessCoroutine(controller, completion);
    }

    @Override
    protected void step() {
    }
}
