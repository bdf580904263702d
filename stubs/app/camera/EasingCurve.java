package app.camera;

/**
 * Stand-in for Compose animation's Easing under another renamed name (see Easing).
 */
public interface EasingCurve extends Easing {
}
