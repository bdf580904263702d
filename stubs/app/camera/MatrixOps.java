package app.camera;

/** Stand-in for Compose graphics' Matrix operations under a renamed name (Mat4 extends it). */
public class MatrixOps {
    public static float[] create() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        java.util.Arrays.fill(m, 0f);
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
    }

    /** translate(x, y, z) on the 4x4 values. */
    public static void translate(float x, float y, float z, float[] m) {
        for (int i = 0; i < 4; i++) {
            m[12 + i] += m[i] * x + m[4 + i] * y + m[8 + i] * z;
        }
    }
}
