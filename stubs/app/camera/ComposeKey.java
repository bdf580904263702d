package app.camera;

/**
 * Stand-in for a node property setter under a renamed name (ComposeUiNode.SetModifier and kin);
 * the NodeSetter constants are it.
 */
public interface ComposeKey {
    /** No span function (a lazy grid item one cell wide), reached under this name. */
    ComposeKey DEFAULT = null;
}
