package app.camera;

/** Stand-in for Compose foundation's InlineDensity under an obfuscated name: density and font scale packed in a long. */
public final class ym {
    /** InlineDensity.Unspecified. */
    public static final long a = a(Float.NaN, Float.NaN);
    public static final int b = 0;

    private ym() {
    }

    /** InlineDensity(density, fontScale): the two floats' bits packed (density high). */
    public static long a(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }
}
