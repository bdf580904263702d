package app.camera;

/** Stand-in for Compose UI's Density under one more renamed name: density and font scale (a ScreenDensity). */
public interface DensityProvider extends ScreenDensity {
    float density();

    float fontScale();

    @Override
    default float getFontScale() {
        return fontScale();
    }
}
