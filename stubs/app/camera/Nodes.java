package app.camera;

/**
 * Stand-in for Compose UI's ComposeUiNode companion object under another renamed name (the
 * generated code touches it before emitting a node), with the factory and setters.
 */
public final class Nodes {
    public static final UiNode Root = UiNode.COMPANION;
    public static final UiNode companion = UiNode.COMPANION;
    public static final UiNode COMPANION = UiNode.COMPANION;
    public static final UiNode ComposeNode = UiNode.COMPANION;
    public static final NodeFactory constructor = NodeFactory.DEFAULT;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompoundHash = NodeSetter.KEY_HASH;

    private Nodes() {
    }
}
