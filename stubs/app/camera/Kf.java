package app.camera;

/** Stand-in for the drag logic a draggable node hands to its state (forEachDelta) under an obfuscated name. */
public interface Kf {
}
