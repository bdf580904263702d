package app.camera;

/**
 * Stand-in for kotlinx.serialization's FloatArrayBuilder under an obfuscated name (a merged class,
 * made with a kind): c the buffer, b the position, b(n) makes room for n items.
 */
public final class z6 {
    public final int kind;
    public float[] c = new float[0];
    public int b;

    public z6(int kind) {
        this.kind = kind;
    }

    public void b(int requiredCapacity) {
        if (c.length < requiredCapacity) {
            c = java.util.Arrays.copyOf(c, Math.max(requiredCapacity, c.length * 2));
        }
    }
}
