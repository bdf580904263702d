package app.camera;

/**
 * Stand-in for Compose UI's ComposeUiNode companion: the node factory and the node property
 * setters (the NodeSetter constants), under the names the files use.
 */
public final class NodeSetters {
    public static final NodeConstructor Constructor = NodeConstructor.DEFAULT;
    public static final NodeConstructor constructor = Constructor;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setModifier = SetModifier;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetter.LOCALS;
    public static final NodeSetter setLocalMap = SetResolvedCompositionLocals;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SetCompositeKeyHash;

    private NodeSetters() {
    }
}
