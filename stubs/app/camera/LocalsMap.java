package app.camera;

/**
 * Stand-in for the Compose runtime's composition-local map under another renamed name; LocalMap is
 * it.
 */
public interface LocalsMap {
}
