package app.camera;

/**
 * Stand-in for Compose graphics' Shape under a renamed name (RectangleShape's type); RoundShape is
 * it.
 */
public interface FlatShape extends ShapeSpec {
}
