package app.camera;

/** Stand-in for kotlin's read-only collection marker (KMappedMarker) under one more renamed name: it is ReadOnlyMarker. */
public interface RunMarker extends ReadOnlyMarker {
}
