package app.camera;

/**
 * Stand-in for Compose animation's Fade: the alpha at the start (enter) or end (exit) and the
 * animation spec (a TransactionState: the spec as an AnimSpec, when it is one).
 */
public class FadeSpec extends TransactionState {
    public final float alpha;
    public final Object spec;

    public FadeSpec(float alpha, Object spec) {
        super(spec instanceof AnimSpec ? (AnimSpec) spec : null);
        this.alpha = alpha;
        this.spec = spec;
    }
}
