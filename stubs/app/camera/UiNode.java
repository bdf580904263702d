package app.camera;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's layout node: a tree node that keeps what the node setters store
 * (measure policy, modifier, locals, key hash). Layout is plain: every node takes its parent's
 * bounds. Text-bearing composables store their text here.
 */
public class UiNode {
    /** The node companion that generated code touches before emitting a node. */
    public static final UiNode COMPANION = new UiNode();

    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier = EmptyModifier.INSTANCE;
    public Object locals;
    public int keyHash;
    public Object factory;
    /** Text shown by this node, or null. */
    public CharSequence text;

    public static UiNode create(Object factory) {
        UiNode node = new UiNode();
        node.factory = factory;
        return node;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The modifier elements of this node, outermost first. */
    public List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        flatten(modifier, out);
        return out;
    }

    private static void flatten(Object modifier, List<Object> out) {
        if (modifier instanceof CombinedStepChain) {
            flatten(((CombinedStepChain) modifier).outer, out);
            flatten(((CombinedStepChain) modifier).inner, out);
        } else if (modifier != null && modifier != EmptyModifier.INSTANCE) {
            out.add(modifier);
        }
    }

    /** The first modifier element of the given type on this node, or null. */
    public <T> T element(Class<T> type) {
        for (Object e : elements()) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }
}
