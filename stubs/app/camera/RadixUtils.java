package app.camera;

/**
 * Stand-in for kotlin's checkRadix under a second renamed name (see GalleryComposablesKt.checkRadix).
 */
public final class RadixUtils {
    private RadixUtils() {
    }

    public static int checkRadix(int radix) {
        return GalleryComposablesKt.checkRadix(radix);
    }
}
