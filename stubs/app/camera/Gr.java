package app.camera;

/** Stand-in for AndroidX's LifecycleOwner under an obfuscated name: a ScopeOwner. */
public interface Gr extends ScopeOwner {
}
