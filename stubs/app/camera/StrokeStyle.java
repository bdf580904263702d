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

    /** Stroke(width, miter, cap, join, pathEffect) with bO's defaulted-argument mask. */
    public StrokeStyle(float width, float miter, int cap, int join, PathEffectSpec pathEffect, int mask) {
        this((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }
}
