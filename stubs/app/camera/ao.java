package app.camera;

/**
 * Stand-in for kotlin's KMappedMarker (a Kotlin read-only collection type seen from Java) under an
 * obfuscated name; hands on to the real one.
 */
public interface ao extends kotlin.jvm.internal.markers.KMappedMarker {
}
