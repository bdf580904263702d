package app.camera;

/** Stand-in for androidx.savedstate's SavedStateRegistryOwner under an obfuscated name: a LifecycleOwner (Gr) here. */
public interface XI extends Gr {
}
