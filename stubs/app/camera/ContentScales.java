package app.camera;

/**
 * Stand-in for Compose UI's ContentScale companion under the renamed name: how an image is scaled
 * into its bounds.
 */
public final class ContentScales {
    /** One content scale, by name (Fit, Crop, FillBounds...). */
    public static final class Scale implements SharedObject {
        public final String name;

        Scale(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Scale fit = new Scale("Fit");
    public static final Scale FIT = fit;
    public static final Scale crop = new Scale("Crop");

    private ContentScales() {
    }
}
