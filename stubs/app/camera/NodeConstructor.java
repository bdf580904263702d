package app.camera;

/**
 * Stand-in for Compose UI's node factory (ComposeUiNode.Constructor): makes a new layout node.
 */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object>, ComposeApplier, StaticLambda, Composable {
    NodeConstructor DEFAULT = UiNode::new;
}
