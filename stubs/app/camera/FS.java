package app.camera;

/**
 * Stand-in for kotlin's UShort (an unsigned short, boxed) under an obfuscated name: equal by value,
 * printed unsigned.
 */
public final class FS {
    public final short data;

    public FS(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FS && ((FS) other).data == data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(Short.toUnsignedInt(data));
    }
}
