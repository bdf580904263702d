package app.camera;

/** Stand-in for Compose UI's Density under its own name (nn is it obfuscated): dp to whole pixels. */
public interface Density extends nn {
    float a();

    default int toPx(float dp) {
        return Math.round(dp * a());
    }
}
