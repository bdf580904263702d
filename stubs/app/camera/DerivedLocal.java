package app.camera;

/**
 * Stand-in helper of the Compose stand-in: a composition local whose value is computed from
 * another local's current value (one theme object read under a second type).
 */
public class DerivedLocal extends CompositionLocal {
    public final CompositionLocal base;
    public final kotlin.jvm.functions.Function1<Object, Object> map;

    public DerivedLocal(CompositionLocal base, kotlin.jvm.functions.Function1<Object, Object> map) {
        super(null);
        this.base = base;
        this.map = map;
    }

    public Object derive(LocalMap locals) {
        Object v = locals.get(base);
        return v == null ? null : map.invoke(v);
    }
}
