package app.camera;

/**
 * Stand-in for a draggable node's launched onDragStopped call under an obfuscated name: E(scope,
 * the velocity along the orientation, negated when F (reverseDirection) is set).
 */
public final class Wf implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Xf node;
    public final long velocity;

    public Wf(Xf node, long velocity, Continuation completion) {
        this.node = node;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        float value = node.B == Orientation.Horizontal ? PackedOffset.x(velocity) : PackedOffset.y(velocity);
        return node.E.invoke(scope, node.F ? -value : value, continuation);
    }
}
