package app.camera;

/**
 * Stand-in for Compose foundation's RoundedCornerShapeKt under the renamed name: rounded(dp),
 * roundedPercent(percent) and circle (50 percent).
 */
public final class CornerShapes {
    public static final RoundShape circle = new RoundShape(50f, true);
    public static final RoundShape CIRCLE = circle;

    private CornerShapes() {
    }

    public static RoundShape rounded(float corner) {
        return new RoundShape(corner, false);
    }

    public static RoundShape roundedPercent(int percent) {
        return new RoundShape(percent, true);
    }
}
