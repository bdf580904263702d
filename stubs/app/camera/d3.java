package app.camera;

/**
 * Stand-in for Compose graphics' Path: an Android path; c closes the current contour.
 */
public class d3 extends PlatformPath {

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void c() {
        path.close();
    }

    @Override
    public android.graphics.Path androidPath() {
        return path;
    }
}
