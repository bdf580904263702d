package app.camera;

/**
 * Stand-in for the callback supertype that LifecycleCallbacks extends (a renamed library callback interface); no member of it is called.
 */
public interface BaseCallbacks {
}
