package app.camera;

/**
 * Stand-in for Compose animation's Fade: the alpha at the start (enter) or end (exit) and the
 * animation spec.
 */
public class FadeSpec {
    public final float alpha;
    public final Object spec;

    public FadeSpec(float alpha, Object spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
