package app.camera;

/**
 * Stand-in for Compose UI's ComposeUiNode companion under another renamed name: the node factory
 * and the node property setters (the NodeSetter constants).
 */
public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.DEFAULT;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;

    private NodeOps() {
    }

    public static NodeConstructor nodeConstructor() {
        return CONSTRUCTOR;
    }

    public static NodeSetter measurePolicySetter() {
        return SET_MEASURE_POLICY;
    }

    public static NodeSetter modifierSetter() {
        return SET_MODIFIER;
    }

    public static NodeSetter localMapSetter() {
        return SET_LOCAL_MAP;
    }

    public static NodeSetter keyHashSetter() {
        return SET_KEY_HASH;
    }
}
