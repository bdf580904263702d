package app.camera;

/** Stand-in for kotlin's emptyMap() as a constant (no alignment lines). */
public final class MapConstants {
    private MapConstants() {
    }

    public static final java.util.Map<Object, Object> EMPTY = java.util.Collections.emptyMap();
}
