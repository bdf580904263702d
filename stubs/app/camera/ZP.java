package app.camera;

/** Stand-in for material3's ProvideContentColorTextStyle under an obfuscated name (see PlayerBinding). */
public final class ZP {
    private ZP() {
    }

    public static void b(long contentColor, WQ textStyle, Jj content, Pa composer, int changed) {
        PlayerBinding.provideStyle(contentColor, (TextStyleHolder) textStyle, content, composer, changed);
    }
}
