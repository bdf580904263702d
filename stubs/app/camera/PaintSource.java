package app.camera;

/** Stand-in for Compose graphics' Brush as a draw applies it: sets up the paint for an area of the given size. */
public interface PaintSource {
    void applyTo(float alpha, long size, CachedPaint paint);
}
