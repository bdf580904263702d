package app.camera;

/**
 * Stand-in for Compose UI's node property setters (ComposeUiNode.SetModifier and its kin): each
 * one stores one value on the current UiNode.
 */
public class NodeSetter implements kotlin.jvm.functions.Function2<Object, Object, Object>, ComposeKey, V1, NodeUpdate {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter MODIFIER = new NodeSetter(1);
    public static final NodeSetter LOCALS = new NodeSetter(2);
    public static final NodeSetter KEY_HASH = new NodeSetter(3);
    public static final NodeSetter DENSITY = new NodeSetter(4);
    public static final NodeSetter LAYOUT_DIRECTION = new NodeSetter(5);

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodeArg, Object value) {
        UiNode node = (UiNode) nodeArg;
        switch (kind) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.modifier = value;
                break;
            case 2:
            case 4:
                node.locals = value;
                break;
            case 3:
            case 5:
                if (value instanceof Integer) {
                    node.keyHash = (Integer) value;
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Applies any setter shape (a NodeSetter or a two-argument function) to the node. */
    public static void run(Object setter, UiNode node, Object value) {
        if (setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) setter).invoke(node, value);
        }
    }
}
