package app.camera;

/** Stand-in for a Compose foundation fling behavior as the spring settle reads it: its decay animation spec. */
public class SettleAnimator {
    public final SettleConfig animationSpec;

    public SettleAnimator(SettleConfig animationSpec) {
        this.animationSpec = animationSpec;
    }
}
