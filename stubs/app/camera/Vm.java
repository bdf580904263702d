package app.camera;

/** Stand-in for Compose unit's IntOffset boxed (its value class) under an obfuscated name: the packed x/y. */
public final class Vm {
    public final long packedValue;

    public Vm(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vm && ((Vm) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
