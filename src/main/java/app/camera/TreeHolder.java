package app.camera;

public interface TreeHolder {
    // A graphics context under two names: getTree/acquire hands out a layer, attach/release gives
    // it back (an implementer overrides one of each pair; LockedTokenFactory overrides acquire and
    // release).
    default ExposureHandle getTree() {
        return acquire();
    }

    default void attach(TreeNode tree) {
        release((Token) tree);
    }

    default Token acquire() {
        return (Token) getTree();
    }

    default void release(Token token) {
        attach(token);
    }
}
