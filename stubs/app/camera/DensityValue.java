package app.camera;

/**
 * Stand-in for Compose UI's Density under another renamed name; Renderer2 (and so DensityImpl) is
 * one.
 */
public interface DensityValue {
    float getDensity();
}
