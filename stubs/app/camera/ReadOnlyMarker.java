package app.camera;

/**
 * Stand-in for kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker)
 * under the renamed name; it hands on to the real marker.
 */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
