package app.camera;

/**
 * Stand-in for Compose UI's node factory (ComposeUiNode.Constructor) under another renamed name.
 */
public interface NodeFactory extends NodeConstructor {
    NodeFactory DEFAULT = UiNode::new;
    NodeFactory companion = DEFAULT;
}
