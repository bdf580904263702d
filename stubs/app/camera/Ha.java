package app.camera;

/**
 * Stand-in for Compose UI's ComposeUiNode holder under an obfuscated name (touched before a node is
 * emitted).
 */
public final class Ha {
    public static final UiNode b = UiNode.COMPANION;

    private Ha() {
    }
}
