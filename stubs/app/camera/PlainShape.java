package app.camera;

/** Stand-in for Compose graphics' RectangleShape type under another renamed name (ActiveCheck.rectangle). */
public interface PlainShape extends ShapeSpec {
}
