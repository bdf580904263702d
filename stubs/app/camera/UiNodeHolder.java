package app.camera;

/**
 * Stand-in for Compose UI's ComposeUiNode holder that generated code touches (companion.getClass())
 * before emitting a layout node.
 */
public final class UiNodeHolder {
    public static final UiNode companion = UiNode.COMPANION;

    private UiNodeHolder() {
    }
}
