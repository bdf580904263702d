package app.camera;

/**
 * Stand-in for Compose layout's BoxKt under an obfuscated name: e = the Box measure policy.
 */
public final class S6 {
    private S6() {
    }

    public static BoxPolicy e(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
