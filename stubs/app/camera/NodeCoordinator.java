package app.camera;

/**
 * Stand-in for Compose UI's NodeCoordinator of a modifier node. Plain: invalidating its layer
 * schedules a new pass of the composition, which redraws.
 */
public class NodeCoordinator {
    public final Object node;

    public NodeCoordinator(Object node) {
        this.node = node;
    }

    public void invalidate() {
        CompositionHost.invalidateAll();
    }
}
