package app.camera;

/** Stand-in for Compose graphics' AndroidPath under one more renamed name: it is PathData (PlatformPath). */
public class PathHandle extends PathData {
    /** PathFillType: 0 non-zero, 1 even-odd. */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
