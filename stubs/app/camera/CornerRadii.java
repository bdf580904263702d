package app.camera;

/** Stand-in for Compose geometry's CornerRadius accessors under a renamed name (see RadiusUtils). */
public final class CornerRadii {
    private CornerRadii() {
    }

    public static float xRadius(long radius) {
        return RadiusUtils.xOf(radius);
    }

    public static float yRadius(long radius) {
        return RadiusUtils.yOf(radius);
    }
}
