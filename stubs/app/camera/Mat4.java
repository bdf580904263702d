package app.camera;

/** Stand-in for Compose graphics' Matrix (a 4x4 float array, row-major as Compose keeps it) under a renamed name. */
public final class Mat4 {
    public final float[] values;

    public Mat4(float[] values) {
        this.values = values;
    }

    /** Matrix(): the identity. */
    public static float[] create() {
        float[] m = new float[16];
        setIdentity(m);
        return m;
    }

    /** reset(): the identity. */
    public static void setIdentity(float[] m) {
        java.util.Arrays.fill(m, 0f);
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
    }

    /** timesAssign(other): a = a x b. */
    public static void multiply(float[] a, float[] b) {
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                r[row * 4 + col] = ActiveCheck.multiplyEntry(a, row, b, col);
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }

    /** translate(x, y, 0). */
    public static void translate(float[] m, float x, float y) {
        for (int i = 0; i < 4; i++) {
            m[12 + i] += m[i] * x + m[4 + i] * y;
        }
    }
}
