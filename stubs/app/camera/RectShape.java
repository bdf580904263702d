package app.camera;

/**
 * Stand-in for Compose graphics' RectangleShape type under another renamed name. RoundShape (of
 * which the rectangle is the 0 dp case) is one.
 */
public interface RectShape extends ShapeSpec {
}
