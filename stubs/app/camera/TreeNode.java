package app.camera;

/**
 * Stand-in for the renamed library node base that BaseNode and OpaqueBase extend; they add no members and nothing is called on it.
 */
public abstract class TreeNode {
}
