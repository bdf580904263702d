package app.camera;

/** Stand-in for Compose UI's BuildDrawCacheParams under a renamed name: the density a draw cache is built for. */
public interface DensitySource {
    DensityProvider current();
}
