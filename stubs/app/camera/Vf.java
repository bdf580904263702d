package app.camera;

/** Stand-in for a draggable node's launched onDragStarted call under an obfuscated name: D(scope, the start offset). */
public final class Vf implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Xf node;
    public final long startedPosition;

    public Vf(Xf node, long startedPosition, Continuation completion) {
        this.node = node;
        this.startedPosition = startedPosition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.D.invoke(scope, PackedOffset.box(PackedOffset.x(startedPosition), PackedOffset.y(startedPosition)), continuation);
    }
}
