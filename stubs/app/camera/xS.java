package app.camera;

/**
 * Stand-in for kotlin's UInt (an unsigned int, boxed) under an obfuscated name: equal by value,
 * printed unsigned.
 */
public final class xS {
    public final int data;

    public xS(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xS && ((xS) other).data == data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(data);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
