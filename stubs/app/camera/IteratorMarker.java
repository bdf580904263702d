package app.camera;

/**
 * Stand-in for kotlin's read-only iterator marker (KMappedMarker) under another renamed name: it is ReadOnlyMarker.
 */
public interface IteratorMarker extends ReadOnlyMarker {
}
