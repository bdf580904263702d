package app.camera;

/** Reads the embedded preview of a file on a camera that serves its files itself (Ricoh over HTTP). */
public interface ImageSource {
    CameraBrand2 getType();

    /** The preview of the file (by index, or by name when given); null when none. */
    PreviewImage loadImage(int index, long size, String name);
}
