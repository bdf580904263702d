package app.camera;

/**
 * Stand-in for Compose animation's TwoWayConverter under a renamed name (ColorSpace's
 * convertToVector only receives it).
 */
public interface TargetType {
}
