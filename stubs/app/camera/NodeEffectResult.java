package app.camera;

/**
 * Stand-in for a Compose UI node-side result under a renamed name (LensStepFunction kind 0): the
 * node it names and its kind.
 */
public class NodeEffectResult {
    public final Object node;
    public final int kind;

    public NodeEffectResult(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
