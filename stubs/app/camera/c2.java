package app.camera;

/**
 * Stand-in for a merged Compose graphics helper; f makes a new empty Path (Compose's Path()).
 */
public final class c2 {
    /** checkScrollableContainerConstraints: the stand-in accepts any constraints. */
    public static void k(long constraints, Orientation orientation) {
    }

    /** kotlinx's coroutineScope(block) under this name (a suspend call of this field's invoke, see ScopeRunner). */
    public static final ScopeRunner o = ActiveCheck.runInScope;

    /** kotlinx-coroutines' flow NULL symbol: no value emitted yet. */
    public static final Object m = new Object();

    private c2() {
    }

    public static d3 f() {
        return new d3();
    }
}
