package app.camera;

/**
 * Nikon processor generations: EXPEED 7 bodies (Z50II class) and EXPEED 6 bodies (Z30 class).
 */
public enum ProcessorType implements CameraGen {
    Z50II_EXPEED7,
    Z30_EXPEED6
}
