package app.camera;

/**
 * Stand-in for a merged Compose graphics helper; f makes a new empty Path (Compose's Path()).
 */
public final class c2 {
    private c2() {
    }

    public static d3 f() {
        return new d3();
    }
}
