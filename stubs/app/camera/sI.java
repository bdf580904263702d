package app.camera;

/**
 * Stand-in for Compose foundation's RoundedCornerShapeKt under an obfuscated name: a =
 * CircleShape.
 */
public final class sI {
    public static final RoundShape a = CornerShapes.circle;

    private sI() {
    }
}
