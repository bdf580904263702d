package app.camera;

/**
 * Stand-in for Compose graphics' AndroidPath under the renamed name: a Path over an
 * android.graphics.Path (d3 is a further name of it).
 */
public class PlatformPath extends Path implements PathShape {

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }

    public void reset() {
        path.reset();
    }

    @Override
    public android.graphics.Path androidPath() {
        return path;
    }
}
