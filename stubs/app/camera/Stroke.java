package app.camera;

/**
 * Stand-in for Compose graphics' Stroke draw style under another renamed name (see bO).
 */
public class Stroke extends bO {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
