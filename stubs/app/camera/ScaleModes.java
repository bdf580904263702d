package app.camera;

/**
 * Stand-in for Compose UI's ContentScale constants (Crop, Fit).
 */
public final class ScaleModes {
    /**
     * Name-only markers, unlike Compose's ContentScale objects, which compute scale factors.
     */
    public static final Marker crop = new Marker() {
        @Override
        public String toString() {
            return "ContentScale.Crop";
        }
    };
    public static final Marker fit = new Marker() {
        @Override
        public String toString() {
            return "ContentScale.Fit";
        }
    };

    private ScaleModes() {
    }
}
