package app.camera;

/**
 * Stand-in for Compose UI's Density (its font scale) under another renamed name: what LocalDensity
 * gives (Renderer2, and so DensityImpl, is one).
 */
public interface ScreenDensity {
    float getFontScale();

    default float fontScale() {
        return getFontScale();
    }
}
