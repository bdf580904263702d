package app.camera;

/**
 * Stand-in for the placement lambda of Compose foundation's scroll layout under an obfuscated name
 * (kind 1): the overflow, the layout node and the placeable. The stand-in's plain layout does not
 * run placement blocks, so invoking it places nothing.
 */
public class EG implements Hj {
    public final int overflow;
    public final int kind;
    public final Object node;
    public final iD placeable;

    public EG(int overflow, int kind, Object node, iD placeable) {
        this.overflow = overflow;
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
