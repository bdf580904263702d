package app.camera;

/** Stand-in for Compose graphics' Stroke under a further renamed name: it is bO (width, miter, cap, join, path effect, defaults mask). */
public class StrokeStyle extends bO {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
