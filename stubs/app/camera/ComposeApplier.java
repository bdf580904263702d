package app.camera;

/**
 * Stand-in for Compose UI's node factory under a renamed name (ComposeUiNode.Constructor): makes a
 * new layout node.
 */
public interface ComposeApplier extends kotlin.jvm.functions.Function0<Object> {
    ComposeApplier DEFAULT = UiNode::new;

    /** ComposeSetup.applyCompositeKeyHash under the name ExpandableContent calls. */
    static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeSetup.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
