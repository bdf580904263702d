package app.camera;

/**
 * Stand-in for Compose geometry's CornerRadius accessors: x and y packed as floats in a long (x
 * in the high 32 bits).
 */
public final class RadiusUtils {
    private RadiusUtils() {
    }

    public static float xOf(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float yOf(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
