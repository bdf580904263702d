package app.camera;

/**
 * Stand-in for AndroidX's LifecycleOwner under the renamed name: whose lifetime a registration
 * is tied to.
 */
public interface ScopeOwner {
}
