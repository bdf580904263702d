package app.camera;

/**
 * Stand-in for kotlin's UByte (an unsigned byte, boxed) under an obfuscated name: equal by value,
 * printed unsigned.
 */
public final class tS {
    public final byte data;

    public tS(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tS && ((tS) other).data == data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(Byte.toUnsignedInt(data));
    }
}
