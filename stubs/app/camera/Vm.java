package app.camera;

/**
 * Stand-in for Compose unit's IntOffset boxed (its value class) under an obfuscated name: the packed
 * x/y; d is IntOffset plus (packed ints, x in the high 32 bits).
 */
public final class Vm {
    public final long packedValue;
    /** packedValue under its obfuscated name. */
    public final long a;

    public Vm(long packedValue) {
        this.packedValue = packedValue;
        this.a = packedValue;
    }

    public static long d(long a, long b) {
        return GalleryComposablesKt.packIntPair((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vm && ((Vm) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** IntOffset minus (packed ints, x in the high 32 bits). */
    public static long c(long a, long b) {
        return GalleryComposablesKt.packIntPair((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }
}
