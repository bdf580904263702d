package app.camera;

/** Stand-in for Compose unit's IntSize boxed (its value class) under an obfuscated name: the packed width/height. */
public final class dn {
    public final long a;

    public dn(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dn && ((dn) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
