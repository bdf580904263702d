/*
 * Shared constants: zero, and a constraints value built by Geometry.constraintsWithMask(0, 0, 5).
 */
package app.camera;

public abstract class PackedConstants {
    public static final int ZERO;
    public static final long DEFAULT_CONSTRAINTS;

    static {
        ZERO = 0;
        DEFAULT_CONSTRAINTS = Geometry.constraintsWithMask(0, 0, 5);
    }
}
