package app.camera;

/**
 * Stand-in for the Compose runtime's recompose scope: keeps the restart lambda of a restart group.
 */
public class RecomposeScope extends ScopeUpdate {
    public final CompositionHost host;

    public RecomposeScope(CompositionHost host) {
        this.host = host;
    }

    public void updateScope(Object block) {
        this.block = block;
    }

    public void invalidate() {
        CompositionHost.invalidateAll();
    }
}
