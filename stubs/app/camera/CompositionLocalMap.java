package app.camera;

/**
 * Stand-in for the Compose runtime's CompositionLocalMap under the renamed name; LocalMap is it.
 */
public interface CompositionLocalMap {
    Object get(Object local);
}
