package app.camera;

/**
 * Declares no methods, so implementing it adds none.
 */
public interface Marker {
    /** The structural equality policy of mutable states (the files reach it through this name). */
    Marker structural = StructuralPolicy.INSTANCE;
}
