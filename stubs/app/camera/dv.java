package app.camera;

/**
 * Stand-in for Compose UI's Measurable under an obfuscated name (Measurable is it): c measures to a
 * placeable; b0, G, c0 and d are the min/max intrinsic widths and heights.
 */
public interface dv extends Measurable {
    iD c(long constraints);

    int b0(int height);

    int G(int height);

    int c0(int width);

    int d(int width);
}
