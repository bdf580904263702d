package app.camera;

/**
 * Stand-in for Compose animation's FiniteAnimationSpec: an animation spec that ends (tween, spring).
 * BrandRegistry is its other renamed name.
 */
public interface FiniteMotion extends MotionSpec, BrandRegistry {
}
