package app.camera;

/** Stand-in for Compose graphics' PathEffect under another renamed name (see PathEffectSpec): an Android path effect. */
public class PathEffectHolder extends PathEffectSpec {
    public PathEffectHolder(android.graphics.PathEffect nativeEffect) {
        super(nativeEffect);
    }
}
