package app.camera;

/** Stand-in for Compose graphics' PathEffect: the Android path effect it is. */
public class PathEffectSpec {
    public final android.graphics.PathEffect nativeEffect;

    public PathEffectSpec(android.graphics.PathEffect nativeEffect) {
        this.nativeEffect = nativeEffect;
    }
}
