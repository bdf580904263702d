package app.camera;

/** Stand-in for AndroidX's LifecycleObserver (the object whose annotated methods are called) under an obfuscated name. */
public interface Fr {
}
