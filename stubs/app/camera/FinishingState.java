package app.camera;

/** Stand-in for kotlinx's JobSupport.Finishing: the state of a job that is completing, perhaps cancelling. */
public final class FinishingState {
    public final boolean cancelling;

    public FinishingState(boolean cancelling) {
        this.cancelling = cancelling;
    }

    public boolean isCancelling() {
        return cancelling;
    }
}
