package app.camera;

/** Reads the embedded preview of a camera object over the camera's link, for one brand. */
public interface PreviewExtractor {
    CameraBrand brand();

    /** The preview of the object handle (its size and name as the camera listed them); null when none. */
    PreviewImage extractPreview(int handle, long size, String name);
}
