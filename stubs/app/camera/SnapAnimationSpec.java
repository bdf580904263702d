package app.camera;

/** Stand-in for the animation spec that a snap uses, under a renamed name; nothing is called on it here. */
public interface SnapAnimationSpec {
}
