package app.camera;

/**
 * Stand-in for kotlin's ULong (an unsigned long, boxed) under an obfuscated name: equal by value,
 * printed unsigned.
 */
public final class BS {
    public final long data;

    public BS(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BS && ((BS) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
