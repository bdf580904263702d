package app.camera;

/**
 * Stand-in for Compose graphics' Stroke under one more renamed name: it is bO (width, miter, cap,
 * join), with the path effect also kept as the Compose type that DrawScope2 compares.
 */
public class StrokeStyle extends bO implements PaintStyle {
    public final PathEffectSpec pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, PathEffectSpec pathEffect) {
        super(width, miter, cap, join, pathEffect == null ? null : pathEffect.nativeEffect, 0);
        this.pathEffect = pathEffect;
    }

    /** Stroke(width, miter, cap, join, pathEffect) with the defaulted-argument mask (bO's bits). */
    public StrokeStyle(float width, float miter, int cap, int join, PathEffectSpec pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect == null ? null : pathEffect.nativeEffect, mask);
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
