/*
 * Abstract subclass of TreeNode that adds no members of its own.
 */
package app.camera;

public abstract class BaseNode extends TreeNode {}
