package app.camera;

/** Stand-in for a clickable node's tap handler under an obfuscated name (kind as the caller gives it): runs the node's onClick. */
public final class eM implements kotlin.jvm.functions.Function1<Object, Object> {
    public final mM node;
    public final int kind;

    public eM(mM node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        node.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
