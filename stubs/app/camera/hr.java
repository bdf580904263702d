package app.camera;

/**
 * Stand-in for a merged Compose lambda under an obfuscated name; kind 0 is the saveable registry's
 * canBeSaved check: the parent registry's answer, or true without a parent.
 */
public final class hr extends FocusHost implements Callback2 {
    public final OI registry;
    public final int kind;

    public hr(OI registry, int kind) {
        super(1);
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return Boolean.valueOf(registry == null || registry.c(value));
    }
}
