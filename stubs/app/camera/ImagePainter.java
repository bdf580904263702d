package app.camera;

/**
 * Stand-in for Compose UI's painterResource result: the drawable resource to paint.
 */
public final class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }
}
