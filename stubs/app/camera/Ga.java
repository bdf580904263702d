package app.camera;

/**
 * Stand-in for Compose UI's ComposeUiNode companion under an obfuscated name: b the node factory,
 * c/d/e/f the modifier, locals, measure policy and key hash setters (the NodeSetter constants).
 */
public final class Ga {
    public static final Ya b = UiNode::new;
    public static final NodeSetter c = NodeSetter.MODIFIER;
    public static final NodeSetter d = NodeSetter.LOCALS;
    public static final NodeSetter e = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter f = NodeSetter.KEY_HASH;

    private Ga() {
    }
}
