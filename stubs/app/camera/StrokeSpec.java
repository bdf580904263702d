package app.camera;

/**
 * Stand-in for Compose graphics' Stroke under one more renamed name (see StrokeStyle and bO):
 * width, miter, cap, join, path effect and the defaulted-argument mask.
 */
public class StrokeSpec extends StrokeStyle {
    public StrokeSpec(float width, float miter, int cap, int join, PathEffectSpec pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
