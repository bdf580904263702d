package app.camera;

/**
 * Returns the color space model stored at the given integer index.
 */
public interface ColorSpaceTable {
    ColorSpaceModel get(int index);
}
