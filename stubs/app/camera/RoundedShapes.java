package app.camera;

/** Stand-in for Compose foundation's RoundedCornerShape factories under a renamed name: pill (50 percent) and rounded(dp). */
public final class RoundedShapes {
    public static final RoundedShape pill = Shapes.circle;

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float size) {
        return Shapes.rounded(size);
    }
}
