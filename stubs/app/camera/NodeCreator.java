package app.camera;

/**
 * Stand-in for Compose UI's node factory (ComposeUiNode.Constructor) under another renamed name.
 */
public interface NodeCreator extends NodeConstructor {
    NodeCreator DEFAULT = UiNode::new;
}
