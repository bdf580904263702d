package app.camera;

public interface TreeHolder {
    TreeNode getTree();

    void attach(TreeNode tree);
}
