package app.camera;

/** Stand-in for Compose graphics' AndroidPathMeasure: an android.graphics.PathMeasure. */
public final class PathMeasurer {
    public final android.graphics.PathMeasure measure = new android.graphics.PathMeasure();

    /** Appends the segment between the two distances to the destination path. */
    public boolean getSegment(float start, float stop, PathHandle destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
