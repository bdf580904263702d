package app.camera;

/** Stand-in for Compose UI's LayoutCoordinates as the cursor-anchor controller reads them: attached, and the local-to-screen matrix. */
public interface NodeCoordinates {
    boolean isAttached();

    void transformToScreen(float[] matrix);
}
