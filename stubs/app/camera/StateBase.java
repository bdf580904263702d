package app.camera;

/**
 * Stand-in for Compose UI's Modifier.Node as the renamed base class the modifier nodes extend (the
 * same node as Wv): node is the node itself, isAttached says whether it is in a live chain.
 */
public abstract class StateBase extends Wv implements NodeOwner {
    public final StateBase node = this;
    public boolean isAttached;
}
