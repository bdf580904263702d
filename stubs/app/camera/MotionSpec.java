package app.camera;

/**
 * Stand-in for Compose animation's AnimationSpec: how a value moves to its target.
 */
public interface MotionSpec {
}
