package app.camera;

/** Stand-in for Compose UI's IntOffset arithmetic under an obfuscated name: d is plus (packed ints, x in the high 32 bits). */
public final class Vm {
    private Vm() {
    }

    public static long d(long a, long b) {
        return GalleryComposablesKt.packIntPair((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
