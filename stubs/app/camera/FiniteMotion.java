package app.camera;

/**
 * Stand-in for Compose animation's FiniteAnimationSpec: an animation spec that ends (tween, spring).
 */
public interface FiniteMotion extends MotionSpec {
}
