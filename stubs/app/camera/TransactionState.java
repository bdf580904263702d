package app.camera;

/** Stand-in for Compose animation's Fade under a renamed name, as TransitionData gives it (FadeSpec is one): its animation spec. */
public class TransactionState {
    public final AnimSpec spec;

    public TransactionState(AnimSpec spec) {
        this.spec = spec;
    }
}
