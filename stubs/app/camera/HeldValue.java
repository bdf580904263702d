package app.camera;

/** Stand-in for the type of a value that a renamed state supplier hands back as held; nothing is called on it. */
public interface HeldValue {
}
