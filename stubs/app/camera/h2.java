package app.camera;

/**
 * Stand-in for merged Compose lambdas under an obfuscated name; kind 24 is the saveable state
 * holder's DisposableEffect: the key leaves the holder's set of composed keys while composed and
 * returns to it on dispose.
 */
public final class h2 extends FocusHost implements Hj {
    public final ir holder;
    public final int kind;
    public final Object key;

    public h2(ir holder, int kind, Object key) {
        super(1);
        this.holder = holder;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object i(Object scope) {
        holder.c.remove(key);
        return (Runnable) () -> holder.c.add(key);
    }
}
