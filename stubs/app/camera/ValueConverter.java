package app.camera;

/** Stand-in for Compose animation's TwoWayConverter under a renamed name: converts a value to and from its animation vector. */
public interface ValueConverter {
}
