package app.camera;

/**
 * Stand-in for Compose UI's ContentScale companion under another renamed name (see ContentScales).
 */
public final class ImageScales {
    public static final ContentScales.Scale crop = ContentScales.crop;

    private ImageScales() {
    }
}
