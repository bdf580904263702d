package app.camera;

/**
 * Stand-in for AndroidX's LifecycleOwner as found on a view tree (the view tag
 * view_tree_lifecycle_owner).
 */
public interface ViewTreeOwner {
    Object getLifecycle();
}
