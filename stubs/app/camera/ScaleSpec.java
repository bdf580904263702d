package app.camera;

/**
 * Stand-in for Compose animation's Scale: the scale at the start (enter) or end (exit), the packed
 * transform origin and the spec.
 */
public class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final Object spec;

    public ScaleSpec(float scale, long transformOrigin, Object spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
