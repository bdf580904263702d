package app.camera;

/**
 * Stand-in for merged Compose restart lambdas under an obfuscated name; kind 6 recomposes the
 * saveable state holder's provider with the same key, content and changed bits (forced).
 */
public final class u2 extends FocusHost implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ir holder;
    public final Object key;
    public final oa content;
    public final int changed;
    public final int kind;

    public u2(ir holder, Object key, oa content, int changed, int kind) {
        super(2);
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        holder.a(key, content, (Pa) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
