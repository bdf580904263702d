/*
 * Reports dismissed once the source's node is no longer attached, reading source as a StateBase.
 */
package app.camera;

public final class PreviewStateAdapter implements Dismissible {
    public final NodeOwner source;

    public PreviewStateAdapter(NodeOwner source) {
        this.source = source;
    }

    @Override
    public final boolean isDismissed() {
        return !((StateBase) this.source).node.isAttached;
    }
}
