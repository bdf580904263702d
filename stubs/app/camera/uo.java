package app.camera;

/**
 * Stand-in for Compose foundation's KeyboardOptions under an obfuscated name, made with only the
 * keyboard type (defaults mask bit 4 leaves it unspecified, 0). Kept, not acted on.
 */
public final class uo {
    public final int keyboardType;

    public uo(int keyboardType, int defaultsMask) {
        this.keyboardType = (defaultsMask & 4) != 0 ? 0 : keyboardType;
    }
}
