package app.camera;

/** Stand-in for Compose graphics' Matrix (a 4x4 float array, row-major as Compose keeps it) under a renamed name. */
public final class Mat4 extends MatrixOps {
    public final float[] values;

    public Mat4(float[] values) {
        this.values = values;
    }

    /** reset(): the identity. */
    public static void setIdentity(float[] m) {
        reset(m);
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
        translate(x, y, 0f, m);
    }
}
