package app.camera;

/**
 * Stand-in for Compose UI's ComposeUiNode companion under another renamed name: the node factory
 * and the node property setters (the NodeSetter constants).
 */
public final class UiNodeOps {
    public static final NodeConstructor constructor = NodeConstructor.DEFAULT;
    public static final NodeCreator create = NodeCreator.DEFAULT;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;

    private UiNodeOps() {
    }
}
