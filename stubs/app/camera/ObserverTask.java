package app.camera;

/**
 * Stand-in for the block a Material ripple node observes (kind 1: reading the ripple
 * configuration to set up its ripple). There is no ripple here: the block reads nothing.
 */
public final class ObserverTask implements Callback {
    public final Object node;
    public final int kind;

    public ObserverTask(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
